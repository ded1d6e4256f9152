/*
 * Adds nothing to PermissionLayoutBinding. Its constructor passes the root, both step views,
 * message, button, container and icon straight through in that order.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.PermissionLayoutBinding;

/**
 * The permission_layout binding under the name the mapper casts to.
 */
public abstract class ArrowPrimaryIncludeBinding extends PermissionLayoutBinding {

    public ArrowPrimaryIncludeBinding(View root, View stepTwo, TextView message, View stepOne,
                                      Button button, LinearLayout container, ImageView icon) {
        super(root, stepTwo, message, stepOne, button, container, icon);
    }
}
