/*
 * Click listener for the duas screen: type 0 acts as a back button via onBackPressed, and any
 * other type opens the FavouriteDuas screen with an explicit intent from the same activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.example.qiblafinder.activities.DuasActivity;
import com.example.qiblafinder.activities.FavouriteDuas;

public final class DuasClickListener implements View.OnClickListener {
    // selects which click action this instance performs
    public final int type;
    public final DuasActivity activity;

    public DuasClickListener(DuasActivity duasActivity, int i) {
        this.type = i;
        this.activity = duasActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DuasActivity duasActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = DuasActivity.DEFAULT_INDEX;
                duasActivity.onBackPressed();
                return;
            default:
                int i2 = DuasActivity.DEFAULT_INDEX;
                // Starting a new activity leaves this one on the back stack, so back returns here.
                duasActivity.startActivity(new Intent(duasActivity, FavouriteDuas.class));
                return;
        }
    }
}
