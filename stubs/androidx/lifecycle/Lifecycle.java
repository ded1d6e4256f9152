// Stand-in for androidx.lifecycle Lifecycle (registry): the owner's state; DESTROYED runs the destroy hooks.
package androidx.lifecycle;

import java.util.ArrayList;

public final class Lifecycle {
    public static final int DESTROYED = -1, INITIALIZED = 0, CREATED = 1, STARTED = 3, RESUMED = 4;
    int state = INITIALIZED;
    final ArrayList<Runnable> onDestroy = new ArrayList<>();

    public void setState(int state) {
        this.state = state;
        if (state == DESTROYED) {
            for (Runnable r : new ArrayList<>(onDestroy)) r.run();
            onDestroy.clear();
        }
    }
}
