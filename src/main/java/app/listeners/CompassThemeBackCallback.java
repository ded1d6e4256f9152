/*
 * Routes a dialog close back to the theme activity: whatever type it was built with, onClosed ends
 * in the activity's onBackPressed, so closing the dialog acts like pressing back.
 */
package app.listeners;

import app.ads.DialogCallback;

import com.example.qiblafinder.activities.CompassThemeActivity;

public final class CompassThemeBackCallback implements DialogCallback {
    // selects which action this instance performs
    public final int type;
    public final CompassThemeActivity activity;

    public CompassThemeBackCallback(CompassThemeActivity compassThemeActivity, int i) {
        this.type = i;
        this.activity = compassThemeActivity;
    }

    @Override
    public final void onClosed() {
        // Both switch branches make the same call, so any type value gives the same result.
        CompassThemeActivity compassThemeActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = CompassThemeActivity.INITIAL_INDEX;
                compassThemeActivity.onBackPressed();
                return;
            default:
                compassThemeActivity.onBackPressed();
                return;
        }
    }
}
