// Stand-in for the fonts-provider query wrapper (compile-only: l = query, close).
package T0;

import android.database.Cursor;
import android.net.Uri;

public interface e {
    Cursor l(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
