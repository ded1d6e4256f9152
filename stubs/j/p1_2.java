// Stand-in for androidx ToolbarWidgetWrapper's visibility animator target (minified; compile-only): a is the view.
package j;

import android.view.View;

public class p1_2 {
    public View a;
}
