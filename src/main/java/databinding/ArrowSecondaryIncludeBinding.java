package databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.NoSensorLayoutBinding;

/**
 * The no_sensor_layout binding under the name the mapper casts to.
 */
public abstract class ArrowSecondaryIncludeBinding extends NoSensorLayoutBinding {

    public ArrowSecondaryIncludeBinding(View root, LinearLayout container) {
        super(root, container);
    }
}
