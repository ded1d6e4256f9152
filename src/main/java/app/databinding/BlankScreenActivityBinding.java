/*
 * Binds a layout whose only include is the blank-screen binding held by LayoutBindingBase, and
 * passes each S(), V() and X() call on to that include. dirtyFlags is the only state of its own:
 * X() sets it to 2, S() zeroes it, and V() returns true while it is non-zero or the include's V()
 * returns true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import app.layouts.LayoutIncludes;

import com.example.qiblafinder.R;

public final class BlankScreenActivityBinding extends LayoutBindingBase {

    public static final LayoutIncludes INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts at 0 because the constructor never calls X(), so until X() runs V() answers from the
     * include alone.
     */
    public long dirtyFlags;


    @Override
    public void S() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        blankScreenBinding.T();
    }

    @Override
    public boolean V() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }

        if (blankScreenBinding.V()) return true;

        return false;
    }

    @Override
    public void X() {

        synchronized (this) {
            dirtyFlags = 2;
        }

        blankScreenBinding.X();

        a0();
    }

    public BlankScreenActivityBinding(@NonNull View root, BlankScreenBinding blankScreenBinding) {
        super(root, blankScreenBinding);
    }

    static {
        // The include takes slot 1 and VIEW_IDS fills slots 2 to 7, so a size of 8 covers indices
        // 0 through 7.
        INCLUDES = new LayoutIncludes(8);
        INCLUDES.setIncludes(
                new String[]{"layout_blank_screen"},
                new int[]{1},
                new int[]{R.layout.layout_blank_screen}
        );
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(R.id.drawer_layout, 2);
        VIEW_IDS.put(R.id.fragment_container, 3);
        VIEW_IDS.put(R.id.bottom_navigation, 4);
        VIEW_IDS.put(R.id.frame_content, 5);
        VIEW_IDS.put(R.id.idAdView, 6);
        VIEW_IDS.put(R.id.idBannerContainer, 7);
    }
}
