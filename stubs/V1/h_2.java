// Stand-in for Play services GoogleApiClient.Builder (a = addApi, l / m = connection / failure listeners, b = build).
package V1;

import android.content.Context;

import java.util.ArrayList;

public class h_2 {
    public final Context context;
    public final ArrayList<i_2> l = new ArrayList<>();
    public final ArrayList<j_2> m = new ArrayList<>();

    public h_2(Context context) {
        this.context = context;
    }

    public h_2 a(Object api) {
        return this;
    }

    public W1.v_2 b() {
        return new app.connection.ConnectedHolder(context, l);
    }
}
