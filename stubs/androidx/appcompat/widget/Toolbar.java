// Stand-in for androidx Toolbar: the framework Toolbar plus the menu fields the compile-only menu callbacks read.
package androidx.appcompat.widget;

import android.content.Context;

import androidx.core.view.MenuHostHelper;

public class Toolbar extends android.widget.Toolbar {
    public ActionMenuView p;
    public MenuHostHelper V;

    public Toolbar(Context context) {
        super(context);
    }
}
