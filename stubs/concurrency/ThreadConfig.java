// Stand-in for a Firebase custom thread factory's settings (compile-only).
package concurrency;

import android.os.StrictMode;

public final class ThreadConfig {
    public int threadPriority;
    public StrictMode.ThreadPolicy threadPolicy;
}
