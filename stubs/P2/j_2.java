// Stand-in for Material NavigationBarView.OnItemSelectedListener (minified name).
package P2;

import android.view.MenuItem;

public interface j_2 {
    boolean onNavigationItemSelected(MenuItem item);
}
