// Stand-in for the Google Mobile Ads background executor holder (b).
package L1;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class c_2 {
    public static final Executor b = AsyncTask.THREAD_POOL_EXECUTOR;
}
