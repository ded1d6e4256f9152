// Stand-in for androidx AlertDialog.Builder: create() builds the dialog from params.
package dialogs;

import android.app.Dialog;
import android.content.Context;

import compat.AlertParams;

public class AlertDialogBuilder {
    private final Context context;
    public Object params = new d.e();

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public Dialog create() {
        AlertParams p = (AlertParams) params;
        d.i_2 dialog = new d.i_2(context);
        if (p.view != null) dialog.setView(p.view);
        dialog.setCancelable(p.cancelable);
        if (p.cancelable) dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
