// Stand-in for the Google Mobile Ads flags holder (a = initialize for a context; q = a flag).
package app.ads.binder;

import android.content.Context;

public final class m_2 {
    public static final g2.q_2 q = new g2.q_2();

    public static void a(Context context) {
    }
}
