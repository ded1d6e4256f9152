// Stand-in for a Firebase measurement queued task (compile-only).
package com.google.android.gms.internal.measurement;

public final class q0_2 implements Runnable {
    public q0_2(j0_2 client, V_2 receiver, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
