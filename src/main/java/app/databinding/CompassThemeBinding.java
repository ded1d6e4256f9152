/*
 * Declares the views of a compass theme screen: a title, a subtitle, three images, a back button,
 * a content row and two included bindings, plus a mutable fragment reference. The constructor
 * assigns every final field once and passes null, the root View and 2 to ViewDataBinding.
 * compassThemeFragment is left null for outside code to set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.compass.CompassThemeFragment;

public abstract class CompassThemeBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    @NonNull
    public final PermissionLayoutBinding permissionBinding;
    @NonNull
    public final NoSensorLayoutBinding noSensorBinding;

    /**
     * Not final and not set by the constructor. CompassThemeBindingImpl.onClick reads it on each
     * click and does nothing while it is null.
     */
    public CompassThemeFragment compassThemeFragment;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageButton buttonBack;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final TextView textTitle;

    /**
     * The argument order differs from the field order: textTitle comes second and textSubtitle
     * last, so callers must follow this signature and not the field declarations. The
     * ConstraintLayout root1 fills the root field, while the View root goes only to super.
     */
    public CompassThemeBinding(@NonNull View root, ConstraintLayout root1,
                        TextView textTitle,
                        ImageView imageOne,
                        ImageView imageTwo,
                        ImageView imageThree,
                        ImageButton buttonBack,
                        PermissionLayoutBinding permissionBinding,
                        NoSensorLayoutBinding noSensorBinding,
                        LinearLayout layoutContent,
                        TextView textSubtitle) {

        super(null, root, 2);

        this.root = root1;
        this.textTitle = textTitle;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.buttonBack = buttonBack;
        this.permissionBinding = permissionBinding;
        this.noSensorBinding = noSensorBinding;
        this.layoutContent = layoutContent;
        this.textSubtitle = textSubtitle;
    }
}
