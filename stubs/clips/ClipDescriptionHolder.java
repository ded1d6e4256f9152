// Stand-in for androidx InputContentInfoCompat's API 25 impl: wraps the framework InputContentInfo.
package clips;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class ClipDescriptionHolder {
    final InputContentInfo info;

    public ClipDescriptionHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        info = new InputContentInfo(contentUri, description, linkUri);
    }
}
