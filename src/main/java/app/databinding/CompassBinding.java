/*
 * Declares the typed views of a compass layout, an icon, a content row, a root and two texts,
 * together with two nested bindings for a permission include and a no-sensor include. Every field
 * is final and is assigned exactly once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CompassBinding extends ViewDataBinding {


    public static final int NO_ID = 0;
    @NonNull
    public final PermissionLayoutBinding permissionBinding;
    @NonNull
    public final NoSensorLayoutBinding noSensorBinding;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final TextView textSecondary;

    /**
     * The View root goes only to ViewDataBinding, along with null and 2. The ConstraintLayout
     * root1 is what the public root field holds, so these two parameters need not be the same
     * view.
     */
    public CompassBinding(@NonNull View root, ConstraintLayout root1,
                   ImageView imageIcon,
                   PermissionLayoutBinding permissionBinding,
                   NoSensorLayoutBinding noSensorBinding,
                   LinearLayout layoutContent,
                   TextView textPrimary,
                   TextView textSecondary) {

        super(null, root, 2);

        this.root = root1;
        this.imageIcon = imageIcon;
        this.permissionBinding = permissionBinding;
        this.noSensorBinding = noSensorBinding;
        this.layoutContent = layoutContent;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }


}
