// Stand-in for Google Mobile Ads AdLoadCallback (l failed, m loaded), R8-merged with ViewPropertyAnimatorListenerAdapter (a, b, c) and d() = show a blank ad.
package e3;

import android.app.Activity;

import app.ads.AdEventListener;

public class b {
    public void l(C1.j_2 error) {
    }

    public void m(Object ad) {
    }

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }

    public static void d(Activity activity, AdEventListener listener) {
        listener.onShow();
        listener.onDismiss();
    }
}
