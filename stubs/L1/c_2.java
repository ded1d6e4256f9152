// Stand-in for the Google Mobile Ads background executor holder (compile-only: b).
package L1;

import java.util.concurrent.Executor;

public final class c_2 {
    public static Executor b;
}
