package databinding;

import android.view.View;

import app.databinding.BlankScreenBinding;

/**
 * The layout_blank_screen binding under the name the mapper casts to.
 */
public abstract class ThemeIncludeBinding extends BlankScreenBinding {

    public ThemeIncludeBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
