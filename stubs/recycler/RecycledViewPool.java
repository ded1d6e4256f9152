// Stand-in for androidx RecyclerView.Recycler (compile-only: DispatchHolder's adapter-helper callbacks).
package recycler;

import java.util.ArrayList;

public final class RecycledViewPool {
    public final ArrayList cachedViews = new ArrayList();

    public void recycleCachedViewAt(int index) {
        cachedViews.remove(index);
    }
}
