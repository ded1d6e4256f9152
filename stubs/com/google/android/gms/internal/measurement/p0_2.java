// Stand-in for a Firebase measurement queued task (compile-only).
package com.google.android.gms.internal.measurement;

public final class p0_2 implements Runnable {
    public p0_2(j0_2 client, String value, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
