// Stand-in for a WorkManager delayed start task (compile-only).
package work;

import android.content.Context;

public final class DelayedInitTask implements Runnable {
    public DelayedInitTask(Context context, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
