// Stand-in for Play services GoogleApiClient: b = connect (reports connected on the main looper), d = enqueue a call.
package W1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class v_2 {
    public final Context context;
    private final List<V1.i_2> callbacks;

    public v_2(Context context, List<V1.i_2> callbacks) {
        this.context = context;
        this.callbacks = new ArrayList<>(callbacks);
    }

    public void b() {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (V1.i_2 callback : callbacks) {
                callback.q0(null);
            }
        });
    }

    public k2.c_2 d(k2.c_2 call) {
        return call;
    }
}
