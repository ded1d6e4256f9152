/*
 * Each run inflates dialog_exit again and shows a new exit dialog over MainActivity.
 */
package app.runnables;

import android.app.AlertDialog;
import android.view.View;

import app.listeners.DialogDismissClickListener;
import app.listeners.MainExitClickListener;

import com.example.qiblafinder.R;
import com.example.qiblafinder.activities.MainActivity;

/** Kind 17: the main screen's exit dialog; exit closes the app's activities, cancel the dialog. */
public final class DispatchRunnable implements Runnable {
    public final Object target;

    /**
     * kind is not stored. run always casts target to MainActivity, so any other target throws
     * ClassCastException.
     */
    public DispatchRunnable(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        MainActivity activity = (MainActivity) this.target;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(true);
        View dialogLayout = activity.getLayoutInflater().inflate(R.layout.dialog_exit, null);
        builder.setView(dialogLayout);
        AlertDialog dialog = builder.create();
        // A transparent window lets the layout's own background shape show. getWindow() can be
        // used here because create() has already run.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogLayout.findViewById(R.id.btn_exit).setOnClickListener(new MainExitClickListener(activity, 0));
        // The listener is given the dialog it must dismiss, so that dialog has to be created
        // before the buttons are wired.
        dialogLayout.findViewById(R.id.btn_exit_cancel).setOnClickListener(new DialogDismissClickListener(dialog, 0));
        dialog.show();
    }
}
