/*
 * Concrete compass binding that forwards each S(), V() and X() call to its permission and
 * no-sensor includes and keeps its own pending state in dirtyFlags. X() sets the flags to 4 before
 * it cascades and calls a0(). S() clears them before it cascades. The static tables put the two
 * include names in slots 1 and 2 and six view ids in slots 3 to 8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.layouts.LayoutIncludes;

import com.example.qiblafinder.R;

public final class CompassBindingImpl extends CompassBinding {

    public static final LayoutIncludes INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    /**
     * Left at 0 because the constructor hands its views straight to the superclass and never calls
     * X().
     */
    public long dirtyFlags;


    @Override
    public void S() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        permissionBinding.T();
        noSensorBinding.T();
    }

    @Override
    public boolean V() {
        // Own flags are checked under the lock and the includes outside it. The first true result
        // returns at once, so noSensorBinding.V() runs only when permissionBinding.V() is false.
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }

        if (permissionBinding.V()) return true;

        if (noSensorBinding.V()) return true;

        return false;
    }

    @Override
    public void X() {

        synchronized (this) {
            dirtyFlags = 4;
        }

        permissionBinding.X();
        noSensorBinding.X();

        a0();
    }

    public CompassBindingImpl(@NonNull View root, ConstraintLayout root1,
                       ImageView imageIcon,
                       PermissionLayoutBinding permissionBinding,
                       NoSensorLayoutBinding noSensorBinding,
                       LinearLayout layoutContent,
                       TextView textPrimary,
                       TextView textSecondary) {
        super(root, root1, imageIcon, permissionBinding, noSensorBinding,
                layoutContent, textPrimary, textSecondary);
    }

    static {
        // 9 is one past the highest slot used: the includes take 1 and 2, and VIEW_IDS takes 3 to
        // 8.
        INCLUDES = new LayoutIncludes(9);
        INCLUDES.setIncludes(
                new String[]{"permission_layout", "no_sensor_layout"},
                new int[]{1, 2},
                new int[]{R.layout.permission_layout, R.layout.no_sensor_layout}
        );
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(R.id.root, 3);
        VIEW_IDS.put(R.id.picture_frame, 4);
        VIEW_IDS.put(R.id.text_primary, 5);
        VIEW_IDS.put(R.id.texts, 6);
        VIEW_IDS.put(R.id.heading, 7);
        VIEW_IDS.put(R.id.subheading, 8);
    }
}
