// Stand-in for androidx AlertController: its AlertParams (cancelable and custom view).
package androidx.appcompat.app;

import android.view.View;

public class AlertController {
    public static class AlertParams {
        public boolean cancelable = true;
        public View view;
    }
}
