// Stand-in for androidx CascadingMenuPopup (compile-only): its handler and showing menus.
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class MenuPopupHelper {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList showingMenus = new ArrayList();
}
