// Stand-in for the Firebase measurement client (f = run a queued task; the other members serve the compile-only bridge).
package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.Map;

public final class j0_2 {
    public void f(Runnable task) {
        task.run();
    }

    public long b() {
        throw new UnsupportedOperationException();
    }

    public int a(String origin) {
        throw new UnsupportedOperationException();
    }

    public List d(String origin, String name) {
        throw new UnsupportedOperationException();
    }

    public Map e(String origin, String name, boolean includeInternal) {
        throw new UnsupportedOperationException();
    }
}
