/*
 * Click handler for two buttons of a dialog shown over the CompassThemeActivity held in the
 * ActionCallback's target. Mode 0 calls selectTheme when a network is available. Premium users
 * then leave through onBackPressed; others see an interstitial with a CompassThemeBackCallback as
 * close listener. Offline, mode 0 shows a toast instead. Any other mode opens PremiumActivity.
 * Both modes end by dismissing the AlertDialog stored in the DispatchHolder.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.handlers.ActionCallback;
import app.listeners.CompassThemeBackCallback;
import app.shared.DispatchHolder;

import com.example.qiblafinder.Helper.MyApplication;
import com.example.qiblafinder.R;
import com.example.qiblafinder.activities.CompassThemeActivity;
import com.example.qiblafinder.activities.PremiumActivity;

public final class ThemeDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final ActionCallback clickListener;
    public final DispatchHolder dialogHolder;

    /**
     * actionCallback.target must hold a CompassThemeActivity, and dispatchHolder.target holds the
     * dialog to close. Both arguments are checked for null only when a click arrives.
     */
    public ThemeDialogClickListener(ActionCallback actionCallback, DispatchHolder dispatchHolder, int mode) {
        this.mode = mode;
        this.clickListener = actionCallback;
        this.dialogHolder = dispatchHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ActionCallback actionCallback = this.clickListener;
                Intrinsics.checkNotNullParameter(actionCallback, "$clickListener");
                DispatchHolder dialogDispatchHolder = this.dialogHolder;
                Intrinsics.checkNotNullParameter(dialogDispatchHolder, "this$0");
                CompassThemeActivity compassThemeActivity = (CompassThemeActivity) actionCallback.target;
                // Offline, no theme is selected and no ad is shown; only the toast appears, and
                // the dialog still closes.
                if (MyApplication.isNetworkAvailable(compassThemeActivity)) {
                    CompassThemeActivity.selectTheme(compassThemeActivity);
                    Boolean bool = compassThemeActivity.isPremium;
                    // isPremium is a nullable Boolean, and checkNotNull throws if the activity has
                    // not set it before the click.
                    Intrinsics.checkNotNull(bool);
                    if (bool.booleanValue()) {
                        compassThemeActivity.onBackPressed();
                    } else {
                        // getInstance also rebinds AdManager's activity and preferences to this
                        // activity before the show.
                        AdManager adManager = AdManager.getInstance(compassThemeActivity);
                        Intrinsics.checkNotNull(adManager);
                        // The two views fill AdManager's top and bottom banner slots.
                        // CompassThemeBackCallback mode 1 is called through onClosed, immediately
                        // if no ad has loaded yet.
                        adManager.showInterstitial(compassThemeActivity, compassThemeActivity.findViewById(R.id.TemplateAd), compassThemeActivity.findViewById(R.id.TemplateBannerAd), new CompassThemeBackCallback(compassThemeActivity, 1));
                    }
                } else {
                    Toast.makeText(compassThemeActivity, compassThemeActivity.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                }
                // Dismissal sits after both branches, so the dialog closes whether or not a
                // network was found.
                AlertDialog alertDialog = (AlertDialog) dialogDispatchHolder.target;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                    break;
                }
                break;
            default:
                ActionCallback actionCallback2 = this.clickListener;
                Intrinsics.checkNotNullParameter(actionCallback2, "$clickListener");
                DispatchHolder dialogDispatchHolder2 = this.dialogHolder;
                Intrinsics.checkNotNullParameter(dialogDispatchHolder2, "this$0");
                CompassThemeActivity compassThemeActivity2 = (CompassThemeActivity) actionCallback2.target;
                // The premium screen opens on top of the activity, and the dialog closes right
                // after.
                compassThemeActivity2.startActivity(new Intent(compassThemeActivity2, PremiumActivity.class));
                AlertDialog alertDialog2 = (AlertDialog) dialogDispatchHolder2.target;
                if (alertDialog2 != null) {
                    alertDialog2.dismiss();
                    break;
                }
                break;
        }
    }
}
