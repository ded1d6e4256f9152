// Stand-in for Material ScrimInsetsFrameLayout (compile-only: NavigationView insets code).
package N2;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

public class u_2 extends FrameLayout {
    public Rect q;
    public Object p;

    public u_2(Context context) {
        super(context);
    }
}
