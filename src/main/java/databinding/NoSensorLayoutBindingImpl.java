package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.example.qiblafinder.R;

/**
 * no_sensor_layout has no expressions, so a pass only clears the flags.
 */
public final class NoSensorLayoutBindingImpl extends ArrowSecondaryIncludeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.no_sensor_button, 1);
    }

    public NoSensorLayoutBindingImpl(View root, LinearLayout rootLayout) {
        super(root, rootLayout);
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
