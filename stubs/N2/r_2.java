// Stand-in for Material NavigationMenuPresenter (compile-only).
package N2;

import android.view.View;
import android.view.ViewGroup;

public final class r_2 {
    public int O;
    public ViewGroup q;
    public boolean M;
    public View p;
}
