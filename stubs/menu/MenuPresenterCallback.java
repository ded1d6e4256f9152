// Stand-in for androidx MenuBuilder.Callback as NavigationView uses it.
package menu;

import android.view.MenuItem;

public interface MenuPresenterCallback {
    boolean onNavigationItemSelected(MenuBuilder menu, MenuItem item);

    void onPanelClosed(MenuBuilder menu);
}
