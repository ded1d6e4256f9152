/*
 * Concrete binding for layout_blank_screen. It forwards its constructor to ThemeIncludeBinding,
 * and sViewsWithIds puts blank_view in slot 1 and blank_frame in slot 2.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.qiblafinder.R;

/** The layout_blank_screen binding the mapper builds. */
public final class BlankScreenBindingImpl extends ThemeIncludeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.blank_view, 1);
        sViewsWithIds.put(R.id.blank_frame, 2);
    }

    public BlankScreenBindingImpl(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
