// Stand-in for androidx ContentInfoCompat's API 31 compat wrapper (compile-only).
package content;

import android.view.ContentInfo;

public final class ActionCallback {
    public ActionCallback(ContentInfo info) {
    }
}
