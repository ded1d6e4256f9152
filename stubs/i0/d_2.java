// Stand-in for Lottie's AnimatableValue (compile-only, implemented by CallbackDispatcher).
package i0;

import java.util.List;

public interface d_2 {
    Q0.e s();

    List x();

    boolean z();
}
