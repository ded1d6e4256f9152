package billing;

import java.util.ArrayList;

/**
 * Receives the product details a query returns (a list of c1.l_2), or the error text.
 */
public interface ResultHandler {
    void processResults(ArrayList products);

    void processResult(String error);
}
