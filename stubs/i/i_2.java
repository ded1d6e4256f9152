// Stand-in for androidx MenuBuilder.Callback (minified).
package i;

import android.view.MenuItem;

public interface i_2 {
    void d(k_2 menu);

    boolean v(k_2 menu, MenuItem item);
}
