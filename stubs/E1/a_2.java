// Stand-in for the Google Mobile Ads app-open load task on the background executor (compile-only: its flag g2.q_2.d is off).
package E1;

import android.content.Context;

public final class a_2 implements Runnable {
    public a_2(Context context, String adUnitId, C1.e request, e3.b callback, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
