// Stand-in for the Google Mobile Ads app-open load task (run on the background executor): loads as g2.i_2 does.
package E1;

import android.content.Context;

public final class a_2 implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final C1.e request;
    private final e3.b callback;

    public a_2(Context context, String adUnitId, C1.e request, e3.b callback, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new g2.i_2(context, adUnitId, request.a, callback).a();
    }
}
