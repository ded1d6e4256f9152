/*
 * Click handler for the compass theme screen that sends every click to the activity's
 * onBackPressed; the type chosen at construction does not change the outcome, since case 0 and the
 * default branch make the same call.
 */
package app.listeners;

import android.view.View;

import com.example.qiblafinder.activities.CompassThemeActivity;

public final class CompassThemeClickListener implements View.OnClickListener {
    // selects which click action this instance performs
    public final int type;
    /**
     * Held for the listener's whole life; onClick uses it directly with no null check.
     */
    public final CompassThemeActivity activity;

    public CompassThemeClickListener(CompassThemeActivity compassThemeActivity, int i) {
        this.type = i;
        this.activity = compassThemeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CompassThemeActivity compassThemeActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = CompassThemeActivity.INITIAL_INDEX;
                compassThemeActivity.onBackPressed();
                return;
            default:
                int i2 = CompassThemeActivity.INITIAL_INDEX;
                compassThemeActivity.onBackPressed();
                return;
        }
    }
}
