// Stand-in for the Google Mobile Ads interstitial implementation: showing the blank ad reports it shown and dismissed at once.
package app.ads.binder;

import android.app.Activity;

public final class U_2 extends M1.a_2 {
    public final I1.z_2 c = new I1.z_2();

    @Override
    public void show(Activity activity) {
        if (c.a != null) {
            c.a.reportShownAndDismissed();
        }
    }
}
