/*
 * Concrete permission_layout binding. Its constructor passes the seven views to
 * ArrowPrimaryIncludeBinding in the same order and keeps the container again as rootLayout.
 * sViewsWithIds maps the five step views to slots 1 through 5.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.qiblafinder.R;

/** The permission_layout binding the mapper builds; the pages set its views themselves. */
public final class PermissionLayoutBindingImpl extends ArrowPrimaryIncludeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout rootLayout;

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
}
