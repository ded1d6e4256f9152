// Stand-in for androidx AlertController.AlertParams under its minified field names (f cancelable, j view).
package d;

import android.view.View;

public class e extends androidx.appcompat.app.AlertController.AlertParams {
    public boolean f = true;
    public View j;
}
