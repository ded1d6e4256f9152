// Stand-in for androidx AccessibilityViewCommand (minified).
package L;

import android.view.View;

public interface v_2 {
    boolean g(View view);
}
