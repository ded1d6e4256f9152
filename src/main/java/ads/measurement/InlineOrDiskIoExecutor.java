/*
 * Runs each task on the calling thread when mode is 0; any other mode hands it to the executor at
 * k.a_2.r0().a.b.
 */
package ads.measurement;

import java.util.concurrent.Executor;

public final class InlineOrDiskIoExecutor implements Executor {
    public final int mode;

    public InlineOrDiskIoExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                break;
            default:
                k.a_2.r0().a.b.execute(runnable);
                break;
        }
    }
}
