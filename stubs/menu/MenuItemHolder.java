// Stand-in for androidx CascadingMenuPopup.CascadingMenuInfo (compile-only): the menu it shows.
package menu;

public class MenuItemHolder {
    public MenuBuilder menu;
}
