// Stand-in for androidx AlertDialog under its minified name (what the builders create).
package d;

import android.content.Context;

public class i_2 extends compat.AlertDialogHolder {
    public i_2(Context context) {
        super(context);
    }
}
