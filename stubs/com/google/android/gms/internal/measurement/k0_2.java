// Stand-in for a Firebase measurement queued task (compile-only).
package com.google.android.gms.internal.measurement;

public final class k0_2 implements Runnable {
    public k0_2(j0_2 client, android.os.Bundle bundle, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
