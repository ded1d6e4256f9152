/*
 * Click listener that closes the dialog it was built with; every type value, including type 2 used
 * for the rating dialog's cancel button, ends in dismiss.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.example.qiblafinder.activities.MainActivity;

public final class DialogDismissClickListener implements View.OnClickListener {
    // selects which dialog role this instance serves
    public final int type;
    /**
     * Fixed at construction, so every click targets this one dialog.
     */
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        // The type only selects a branch; all four branches perform the same dismiss.
        switch (this.type) {
            case 0:
                boolean enabled = MainActivity.ready;
                dialog.dismiss();
                return;
            case 1:
                boolean enabled2 = MainActivity.ready;
                dialog.dismiss();
                return;
            case 2:
                boolean enabled3 = MainActivity.ready;
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
