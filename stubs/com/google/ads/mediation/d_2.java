// Stand-in for the app-open ad's FullScreenContentCallback that Google Mobile Ads mediation code holds for the splash screen.
package com.google.ads.mediation;

import android.app.Activity;

public final class d_2 extends f2.h_2 {
    public d_2(Activity activity) {
    }
}
