/*
 * Binds fragment_map. The static tables place the two included layouts and six id-bound views in a
 * 9-slot array, and the constructor fills the ProgressBinding fields from it. Each dirty-flag
 * method also passes the call to both include bindings. The constructor makes this binding the
 * parent of each include and ends with X(), which marks everything dirty.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.NoSensorLayoutBinding;
import app.databinding.PermissionLayoutBinding;
import app.databinding.ProgressBinding;
import app.layouts.LayoutIncludes;

import com.example.qiblafinder.R;

/**
 * Binding of fragment_map (the map page). No view is bound to an expression, so a pass only
 * clears the flags and runs both includes.
 */
public final class FragmentMapBindingImpl extends ProgressBinding {

    public static final LayoutIncludes INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts with every bit set, so a check before the first pass reports pending work. X() sets
     * it to 4 and S() clears it.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void S() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        permissionBinding.T();
        noSensorBinding.T();
    }

    @Override
    public boolean V() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        // Pending when this binding or either include has unflushed changes.
        return permissionBinding.V() || noSensorBinding.V();
    }

    @Override
    public void X() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        permissionBinding.X();
        noSensorBinding.X();
        a0();
    }

    public FragmentMapBindingImpl(@NonNull View root) {
        // ViewDataBinding.Z walks the root and fills the 9-entry array using INCLUDES and
        // VIEW_IDS.
        this(root, ViewDataBinding.Z(root, 9, INCLUDES, VIEW_IDS));
    }

    private FragmentMapBindingImpl(@NonNull View root, Object[] map) {
        // Slot 0 is the root, 1-2 the includes and 3-8 the views found by id.
        super(root, (LinearLayout) map[3], (ConstraintLayout) map[4], (PermissionLayoutBinding) map[1],
                (NoSensorLayoutBinding) map[2], (ProgressBar) map[5], (LinearLayout) map[6],
                (TextView) map[7], (TextView) map[8]);
        ((View) map[0]).setTag(null);
        // Each include gets this binding as its s. The null checks cover an include that was not
        // found.
        if (permissionBinding != null) permissionBinding.s = this;
        if (noSensorBinding != null) noSensorBinding.s = this;
        b0(root);
        X();
    }

    static {
        // The size matches the 9 slots; the includes take slots 1 and 2.
        INCLUDES = new LayoutIncludes(9);
        INCLUDES.setIncludes(
                new String[]{"permission_layout", "no_sensor_layout"},
                new int[]{1, 2},
                new int[]{R.layout.permission_layout, R.layout.no_sensor_layout}
        );
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.layout_root, 3);
        VIEW_IDS.put(R.id.layout_compass, 4);
        VIEW_IDS.put(R.id.progress_bar, 5);
        VIEW_IDS.put(R.id.layout_message, 6);
        VIEW_IDS.put(R.id.text_message, 7);
        VIEW_IDS.put(R.id.text_detail, 8);
    }
}
