// Stand-in for androidx AlertDialog: the framework AlertDialog.
package compat;

import android.content.Context;

public class AlertDialogHolder extends android.app.AlertDialog {
    public AlertDialogHolder(Context context) {
        super(context);
    }
}
