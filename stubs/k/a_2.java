// Stand-in for androidx.arch.core ArchTaskExecutor (compile-only: r0() instance, a.b = disk-IO executor).
package k;

import java.util.concurrent.Executor;
import android.os.AsyncTask;

public final class a_2 {
    private static final a_2 instance = new a_2();
    public final a_2 a = this;
    public final Executor b = AsyncTask.SERIAL_EXECUTOR;

    public static a_2 r0() {
        return instance;
    }
}
