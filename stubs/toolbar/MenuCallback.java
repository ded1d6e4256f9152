// Stand-in for androidx MenuItemHoverListener as CascadingMenuPopup uses it.
package toolbar;

import menu.MenuBuilder;
import menu.MenuBuilderRef;

public interface MenuCallback {
    void removeDelayedCallbacks(MenuBuilder menu, MenuBuilderRef item);

    void postOpenSubmenu(MenuBuilder menu, MenuBuilderRef item);
}
