// Stand-in for androidx AlertController.AlertParams: cancelable and custom view.
package compat;

import android.view.View;

public class AlertParams {
    public boolean cancelable = true;
    public View view;
}
