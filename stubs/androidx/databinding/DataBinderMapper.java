// Stand-in for androidx DataBinderMapper: b binds a root view of a layout, c several roots, a lists dependency mappers.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    public ViewDataBinding b(View view, int layoutId) {
        throw new UnsupportedOperationException();
    }

    public ViewDataBinding c(View[] views, int layoutId) {
        throw new UnsupportedOperationException();
    }

    public List a() {
        throw new UnsupportedOperationException();
    }
}
