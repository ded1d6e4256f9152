/*
 * Exit button handler for the main screen: every type calls finishAffinity, which finishes this
 * activity and those below it in the current task that share its affinity.
 */
package app.listeners;

import android.view.View;

import com.example.qiblafinder.activities.MainActivity;

public final class MainExitClickListener implements View.OnClickListener {
    // selects which click action this instance performs
    public final int type;
    public final MainActivity activity;

    public MainExitClickListener(MainActivity mainActivity, int i) {
        this.type = i;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The type only picks a branch; both branches close the same way.
        MainActivity mainActivity = this.activity;
        switch (this.type) {
            case 0:
                boolean enabled = MainActivity.ready;
                mainActivity.finishAffinity();
                return;
            default:
                mainActivity.finishAffinity();
                return;
        }
    }
}
