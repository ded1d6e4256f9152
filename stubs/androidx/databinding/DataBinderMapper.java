// Stand-in for androidx DataBinderMapper: b binds a root view of a layout, c several roots, a lists dependency mappers.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    public List a() {
        return Collections.emptyList();
    }
}
