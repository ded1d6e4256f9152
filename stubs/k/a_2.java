// Stand-in for androidx.arch.core ArchTaskExecutor (compile-only: r0() instance, a.b = disk-IO executor).
package k;

import java.util.concurrent.Executor;
import android.os.AsyncTask;

public final class a_2 {
    private static a_2 instance;
    public final a_2 a = this;
    public final Executor b = AsyncTask.SERIAL_EXECUTOR;

    public static synchronized a_2 r0() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }
}
