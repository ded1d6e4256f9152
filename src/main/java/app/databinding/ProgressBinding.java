/*
 * Declares the views of a progress screen: a root and a message layout, a compass area, a progress
 * bar, two texts and two included bindings, plus a nullable progressFragment. The constructor
 * assigns each final field once and passes null, the root View and 2 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.compass.InterstitialCallback;

public abstract class ProgressBinding extends ViewDataBinding {

    public static final int NO_ID = 0;


    @NonNull
    public final PermissionLayoutBinding permissionBinding;
    @NonNull
    public final NoSensorLayoutBinding noSensorBinding;
    @NonNull
    public final TextView textDetail;
    @NonNull
    public final TextView textMessage;
    @NonNull
    public final ConstraintLayout layoutCompass;
    @NonNull
    public final LinearLayout layoutMessage;
    @NonNull
    public final LinearLayout layoutRoot;
    /**
     * Not final and not set by the constructor, so it stays null until outside code assigns it.
     */
    @Nullable
    public InterstitialCallback progressFragment;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The order differs from the field declarations: layoutRoot and layoutCompass come first, the
     * includes follow, and the two texts come last with textMessage before textDetail.
     */
    public ProgressBinding(@NonNull View root, LinearLayout layoutRoot,
                    ConstraintLayout layoutCompass,
                    PermissionLayoutBinding permissionBinding,
                    NoSensorLayoutBinding noSensorBinding,
                    ProgressBar progressBar,
                    LinearLayout layoutMessage,
                    TextView textMessage,
                    TextView textDetail) {

        super(null, root, 2);

        this.layoutRoot = layoutRoot;
        this.layoutCompass = layoutCompass;
        this.permissionBinding = permissionBinding;
        this.noSensorBinding = noSensorBinding;
        this.progressBar = progressBar;
        this.layoutMessage = layoutMessage;
        this.textMessage = textMessage;
        this.textDetail = textDetail;
    }


}
