// Stand-in for androidx AlertDialog.Builder under its minified names (q params, a() create).
package E2;

import android.app.Dialog;
import android.content.Context;

public class e extends androidx.appcompat.app.AlertDialog.Builder {
    public Object q;

    public e(Context context) {
        super(context);
        q = params = new d.e();
    }

    public Dialog a() {
        d.e p = (d.e) q;
        p.cancelable = p.f;
        p.view = p.j;
        return create();
    }
}
