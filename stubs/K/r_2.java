// Stand-in for androidx OnApplyWindowInsetsListener (minified).
package K;

import android.view.View;

public interface r_2 {
    x0_2 e(View view, x0_2 insets);
}
