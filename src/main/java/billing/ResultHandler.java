package billing;

import java.util.ArrayList;

/**
 * Receives the product details a query returns (a list of ProductDetails), or the error text.
 */
public interface ResultHandler {
    void processResults(ArrayList products);

    void processResult(String error);
}
