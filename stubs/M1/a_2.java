// Stand-in for Google Mobile Ads InterstitialAd: a load succeeds with a blank ad on the main looper.
package M1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, C1.e request, b callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.m(new app.ads.binder.U_2()));
    }

    public abstract void show(Activity activity);
}
