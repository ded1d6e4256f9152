// Stand-in for the androidx fonts-provider query interface (compile-only).
package fonts;

import android.database.Cursor;
import android.net.Uri;

public interface Listener {
    Cursor queryFontsProvider(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
