package databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.qiblafinder.R;

/**
 * layout_blank_screen has no expressions or listeners, so a pass only clears the flags.
 */
public final class BlankScreenBindingImpl extends ThemeIncludeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.blank_view, 1);
        sViewsWithIds.put(R.id.blank_frame, 2);
    }

    public BlankScreenBindingImpl(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    @Override
    public void S() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean V() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void X() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        a0();
    }
}
