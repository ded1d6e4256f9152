// Stand-in for androidx AppCompatDelegateImpl (compile-only: DispatchHolder's toolbar delegate branch).
package ui;

import android.content.Context;

public class ContextHost {
    public ToolbarDelegate actionBar;

    public Context getThemedContext() {
        throw new UnsupportedOperationException();
    }

    public void ensureActionBar() {
        throw new UnsupportedOperationException();
    }
}
