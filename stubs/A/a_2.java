// Stand-in for androidx ContextCompat.getDrawable under its minified name.
package A;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a_2 extends ContextCompat {
    public static Drawable b(Context context, int id) {
        return getDrawable(context, id);
    }
}
