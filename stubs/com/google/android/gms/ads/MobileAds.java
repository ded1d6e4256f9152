// Stand-in for Google Mobile Ads MobileAds (a = initialize): reports a finished initialization on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    public static void a(Context context, H1.b listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new H1.a_2()));
    }
}
