/*
 * Holds the views of the included permission layout as final fields. The base gets no component
 * and no observed fields. The constructor writes each argument into every alias of its group, so
 * all aliases of a group point to the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding of the included permission_layout. The three compass pages name its six views
 * differently, so each view is reachable under every name a page uses.
 */
public abstract class PermissionLayoutBinding extends StaticLayoutBinding {

    @NonNull
    public final LinearLayout content, permissionContainer, layoutOptions;
    @NonNull
    public final View primaryBackground, locationPermissionStep, leftOption;
    @NonNull
    public final View secondaryBackground, gpsStep, rightOption;
    @NonNull
    public final ImageView icon, stepIcon;
    @NonNull
    public final TextView message, stepMessage, messageText;
    @NonNull
    public final Button requestButton, grantButton, button;

    /**
     * Note the argument order: stepTwo comes second and stepOne fourth. Swapping them would swap
     * the left and right options along with their aliases.
     */
    public PermissionLayoutBinding(@NonNull View root, View stepTwo, TextView message, View stepOne,
                                   Button button, LinearLayout container, ImageView icon) {
        // A null component and 0 local fields mean nothing is observed, so the base's flag-only
        // passes are all that runs.
        super(null, root, 0);
        this.content = this.permissionContainer = this.layoutOptions = container;
        this.primaryBackground = this.locationPermissionStep = this.leftOption = stepOne;
        this.secondaryBackground = this.gpsStep = this.rightOption = stepTwo;
        this.icon = this.stepIcon = icon;
        this.message = this.stepMessage = this.messageText = message;
        this.requestButton = this.grantButton = this.button = button;
    }
}
