/*
 * Base for bindings with a single blank-screen include: it passes null, the root and 1 to
 * ViewDataBinding and keeps the include, which may be null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBindingBase extends ViewDataBinding {


    public static final int NO_ID = 0;

    @Nullable
    public final BlankScreenBinding blankScreenBinding;

    public LayoutBindingBase(@NonNull View root, BlankScreenBinding blankScreenBinding) {

        super(null, root, 1);

        this.blankScreenBinding = blankScreenBinding;
    }


}
