// Stand-in for androidx ViewDataBinding under its minified name (W is inherited).
package androidx.databinding;

import android.view.View;

public abstract class d_2 extends ViewDataBinding {
    protected d_2(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
