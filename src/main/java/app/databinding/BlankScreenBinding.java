package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the included layout_blank_screen; it binds no views of its own.
 */
public abstract class BlankScreenBinding extends ViewDataBinding {

    public BlankScreenBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
