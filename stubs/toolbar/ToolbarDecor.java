// Stand-in for androidx ToolbarWidgetWrapper (compile-only: DispatchHolder's toolbar delegate branch).
package toolbar;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

public class ToolbarDecor {
    public int displayOptions;
    public CharSequence homeDescription;
    public Toolbar toolbar;
    public Drawable navIcon, defaultNavIcon;

    public void updateHomeAccessibility() {
        // Unlike androidx, empty descriptions get no default fallback.
        if ((displayOptions & 4) != 0) toolbar.setNavigationContentDescription(homeDescription);
    }
}
