package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * Binding of the included no_sensor_layout; its root is reachable under each page's name.
 */
public abstract class NoSensorLayoutBinding extends StaticLayoutBinding {

    @NonNull
    public final LinearLayout container, noSensorContainer, layoutNoSensor;

    public NoSensorLayoutBinding(@NonNull View root, LinearLayout container) {
        super(null, root, 0);
        this.container = this.noSensorContainer = this.layoutNoSensor = container;
    }
}
