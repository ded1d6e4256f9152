// Stand-in for androidx ViewCompat (compile-only): insets dispatch to a child.
package K;

import android.view.View;

public final class T_2 {
    public static x0_2 b(View view, x0_2 insets) {
        return insets;
    }
}
