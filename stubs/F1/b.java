// Stand-in for Google Mobile Ads MediaView (compile-only).
package F1;

import android.content.Context;
import android.widget.FrameLayout;

public final class b extends FrameLayout {
    public b(Context context) {
        super(context);
    }
}
