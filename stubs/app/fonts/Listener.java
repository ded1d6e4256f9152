// Stand-in for the androidx fonts-provider query interface (compile-only). (package app.fonts: a top-level fonts/ folder on the class path hides the fonts Robolectric extracts)
package app.fonts;

import android.database.Cursor;
import android.net.Uri;

public interface Listener {
    Cursor queryFontsProvider(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
