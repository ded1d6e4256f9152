package h0;

import java.util.concurrent.Executor;

public final class c_2 implements Executor {
    public final int p;

    public c_2(int p) {
        this.p = p;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Mode 0 runs the task inline on the calling thread. Any other mode hands it to the
        // executor reached through k.a_2.r0().
        switch (this.p) {
            case 0:
                runnable.run();
                break;
            default:
                k.a_2.r0().a.b.execute(runnable);
                break;
        }
    }
}
