// Stand-in for androidx MenuHostHelper (compile-only): the menu providers list r.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHostHelper {
    public final CopyOnWriteArrayList r = new CopyOnWriteArrayList();
}
