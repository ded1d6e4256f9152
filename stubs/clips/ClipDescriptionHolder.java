// Stand-in for androidx InputContentInfoCompat's API 25 impl (compile-only).
package clips;

import android.content.ClipDescription;
import android.net.Uri;

public final class ClipDescriptionHolder {
    public ClipDescriptionHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
