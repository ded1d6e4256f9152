package app.databinding;

import android.view.View;

/**
 * Binding of the included layout_blank_screen; it binds no views of its own.
 */
public abstract class BlankScreenBinding extends StaticLayoutBinding {

    public BlankScreenBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
