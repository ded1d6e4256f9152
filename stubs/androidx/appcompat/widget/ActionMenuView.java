// Stand-in for androidx ActionMenuView (compile-only: CallbackDispatcher's menu callbacks).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public j.l_2 I;
    public i.i_2 K;
    public j.o_2 P;

    public ActionMenuView(Context context) {
        super(context);
    }
}
