package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.qiblafinder.R;

/**
 * permission_layout has no expressions; the pages set its views themselves, so a pass only
 * clears the flags.
 */
public final class PermissionLayoutBindingImpl extends ArrowPrimaryIncludeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.step_location, 1);
        sViewsWithIds.put(R.id.step_gps, 2);
        sViewsWithIds.put(R.id.step_icon, 3);
        sViewsWithIds.put(R.id.step_message, 4);
        sViewsWithIds.put(R.id.step_button, 5);
    }

    public PermissionLayoutBindingImpl(View root, View stepTwo, TextView message, View stepOne,
                                       Button button, LinearLayout rootLayout, ImageView icon) {
        super(root, stepTwo, message, stepOne, button, rootLayout, icon);
        this.rootLayout = rootLayout;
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
