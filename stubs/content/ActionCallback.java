// Stand-in for androidx ContentInfoCompat's API 31 compat wrapper: holds the framework ContentInfo.
package content;

import android.view.ContentInfo;

public final class ActionCallback {
    final ContentInfo info;

    public ActionCallback(ContentInfo info) {
        this.info = info;
    }
}
