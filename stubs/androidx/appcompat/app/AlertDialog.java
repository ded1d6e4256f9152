// Stand-in for androidx AlertDialog: the framework AlertDialog; its Builder's create() builds it from params.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        public Object params = new AlertController.AlertParams();

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Applies only the view and cancelable flag; androidx's create also applies title,
         * message, buttons and listeners.
         */
        public Dialog create() {
            AlertController.AlertParams p = (AlertController.AlertParams) params;
            AlertDialog dialog = new AlertDialog(context);
            if (p.view != null) dialog.setView(p.view);
            dialog.setCancelable(p.cancelable);
            if (p.cancelable) dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }
    }
}
