// Stand-in for androidx ResourcesCompat.FontCallback (compile-only callers).
package app.tasks;

import android.graphics.Typeface;

public abstract class TypefaceCallback {
    public abstract void onTypefaceLoaded(Typeface typeface);

    public abstract void onTypefaceFailed(int reason);
}
