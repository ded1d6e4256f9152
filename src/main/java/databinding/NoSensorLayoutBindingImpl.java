/*
 * Concrete no_sensor_layout binding. It passes root and container to ArrowSecondaryIncludeBinding
 * and also keeps the container as rootLayout. no_sensor_button is its only id-bound view, in slot
 * 1.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.example.qiblafinder.R;

/** The no_sensor_layout binding the mapper builds. */
public final class NoSensorLayoutBindingImpl extends ArrowSecondaryIncludeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.no_sensor_button, 1);
    }

    public NoSensorLayoutBindingImpl(View root, LinearLayout rootLayout) {
        super(root, rootLayout);
        this.rootLayout = rootLayout;
    }
}
