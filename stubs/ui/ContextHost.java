// Stand-in for androidx AppCompatDelegateImpl (compile-only: DispatchHolder's toolbar delegate branch).
package ui;

import android.content.Context;

public class ContextHost {
    public ToolbarDelegate actionBar;
    Context context;

    public Context getThemedContext() {
        return context;
    }

    public void ensureActionBar() {
    }
}
