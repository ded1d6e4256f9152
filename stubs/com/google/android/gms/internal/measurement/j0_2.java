// Stand-in for the Firebase measurement client (f = run a queued task; the other members serve the compile-only bridge).
package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.Map;

public final class j0_2 {
    public void f(Runnable task) {
        task.run();
    }

    public long b() {
        return 0;
    }

    public int a(String origin) {
        return 0;
    }

    public List d(String origin, String name) {
        return null;
    }

    public Map e(String origin, String name, boolean includeInternal) {
        return null;
    }
}
