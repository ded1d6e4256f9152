// Stand-in for the Google Mobile Ads logger (g, d = log an error; a = its line splitter, compile-only).
package L1;

import android.util.Log;

import app.dispatch.CallbackDispatcher;

public final class f_2 {
    public static CallbackDispatcher a;

    public static void g(Throwable error) {
        d("", error);
    }

    public static void d(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
