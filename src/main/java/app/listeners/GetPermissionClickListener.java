/*
 * Click listener for the permission screen: type 0 calls e3.b.d with the activity and a
 * DispatchHolder built with code 26, but only on API level 23 or higher; any other type calls
 * openMainActivity.
 */
package app.listeners;

import android.os.Build;
import android.view.View;

import app.shared.DispatchHolder;

import com.example.qiblafinder.activities.GetPermissionActivity;

public final class GetPermissionClickListener implements View.OnClickListener {
    public final GetPermissionActivity activity;
    // selects which click action this instance performs
    public final int type;

    public GetPermissionClickListener(GetPermissionActivity getPermissionActivity, int i) {
        this.type = i;
        this.activity = getPermissionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GetPermissionActivity getPermissionActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = GetPermissionActivity.defaultCode;
                // On API levels below 23 a type 0 click does nothing.
                if (Build.VERSION.SDK_INT >= 23) {
                    e3.b.d(getPermissionActivity, new DispatchHolder(26, getPermissionActivity));
                    return;
                }
                return;
            default:
                int i2 = GetPermissionActivity.defaultCode;
                // Any type other than 0 goes straight to openMainActivity with no version check.
                getPermissionActivity.openMainActivity();
                return;
        }
    }
}
