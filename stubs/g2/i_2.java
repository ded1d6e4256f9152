// Stand-in for the Google Mobile Ads app-open ad loader (a = load): succeeds with a blank app-open ad on the main looper.
package g2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import common.AdTestConfig;

public final class i_2 {
    private final e3.b callback;

    public i_2(Context context, String adUnitId, AdTestConfig request, e3.b callback) {
        this.callback = callback;
    }

    public void a() {
        new Handler(Looper.getMainLooper()).post(() -> callback.m(new e()));
    }
}
