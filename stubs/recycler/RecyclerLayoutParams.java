// Stand-in for androidx RecyclerView.LayoutParams (compile-only).
package recycler;

import android.view.ViewGroup;

/**
 * Has no margins, unlike RecyclerView's MarginLayoutParams base.
 */
public class RecyclerLayoutParams extends ViewGroup.LayoutParams {
    public boolean insetsDirty;

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }
}
