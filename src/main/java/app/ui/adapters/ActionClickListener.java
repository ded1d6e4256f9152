/*
 * Handles clicks for several adapters in one class: actionType is fixed at construction and picks
 * the behaviour, and primaryRef and secondaryRef are cast to the types that case expects. A wrong
 * pairing therefore fails with ClassCastException on the first tap. Cases 0 and 1 share dua text
 * through a chooser, and case 1 puts an interstitial in front of every second share. Case 2
 * applies an unlocked compass theme, or shows a premium dialog for a locked one. Case 3 and the
 * default call an optional callback and then dismiss the AlertDialog held in a DispatchHolder's
 * target.
 */
package app.ui.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.example.qiblafinder.Helper.MyApplication;
import com.example.qiblafinder.R;
import com.example.qiblafinder.activities.CompassThemeActivity;
import com.example.qiblafinder.activities.DuasActivity;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import app.handlers.ActionCallback;
import callbacks.AdCallback;
import callbacks.ShareCallback;
import app.dispatch.CallbackDispatcher;
import app.ads.AdManager;
import app.ads.ThemeDialogClickListener;
import app.listeners.CompassThemeBackCallback;
import models.Dua;
import models.ThemeItem;
import app.shared.DispatchHolder;
import tasks.PendingAction;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * The argument order is not the same in every case: case 0 passes the holder first, cases 1
     * and 2 pass the adapter first, and cases 3 and default pass the callback first.
     */
    public final Object primaryRef;

    public final Object secondaryRef;

    /**
     * Any value other than 0 to 3 falls to the default branch, so an unknown actionType behaves as
     * the ShareCallback case.
     */
    public final int actionType;

    public ActionClickListener(Object primaryRef, int actionType, Object secondaryRef) {
        this.actionType = actionType;
        this.primaryRef = primaryRef;
        this.secondaryRef = secondaryRef;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                // Case 0 shares the text currently shown in the holder's titleView, so whatever
                // the row displays at tap time is what gets sent.
                DuaDetailHolder duaDetailHolder = (DuaDetailHolder) primaryRef;
                NameListAdapter nameListAdapter = (NameListAdapter) secondaryRef;
                Intrinsics.checkNotNullParameter(duaDetailHolder, "$holder");
                Intrinsics.checkNotNullParameter(nameListAdapter, "this$0");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", duaDetailHolder.titleView.getText().toString());
                Context context = nameListAdapter.context;
                // The adapter's context must be set before the tap; checkNotNull throws if it is
                // not.
                Intrinsics.checkNotNull(context);
                context.startActivity(Intent.createChooser(intent, "ShareVia"));
                return;
            case 1:
                FavoriteNameAdapter favoriteNameAdapter = (FavoriteNameAdapter) primaryRef;
                NameViewHolder nameViewHolder = (NameViewHolder) secondaryRef;
                Intrinsics.checkNotNullParameter(favoriteNameAdapter, "this$0");
                Intrinsics.checkNotNullParameter(nameViewHolder, "$holder");
                CallbackDispatcher dispatchHolder = favoriteNameAdapter.itemListener;
                Intrinsics.checkNotNull(dispatchHolder);
                // The value from b() indexes DuasActivity.duaList, and that dua's arabic field is
                // the text shared.
                int sharePosition = nameViewHolder.b();
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                DuasActivity duasActivity = (DuasActivity) dispatchHolder.target;
                ArrayList arrayList = duasActivity.duaList;
                Intrinsics.checkNotNull(arrayList);
                intent2.putExtra("android.intent.extra.TEXT", ((Dua) arrayList.get(sharePosition)).arabic.toString());
                // shareClickCount is kept on the activity, so the count runs across all rows.
                // Example: from 0, the first tap makes it 1, which is odd, so the chooser opens at
                // once. The second tap makes it 2 and, with network, takes the interstitial branch
                // instead.
                int shareClicks = duasActivity.shareClickCount + 1;
                duasActivity.shareClickCount = shareClicks;
                if (shareClicks % 2 != 0 || !MyApplication.isNetworkAvailable(duasActivity.getApplicationContext())) {
                    duasActivity.startActivity(Intent.createChooser(intent2, "ShareVia"));
                    return;
                }
                // If getInstance returns null, the tap ends with no chooser and no ad. Otherwise
                // the intent is handed over inside PendingAction with 1 rather than started here.
                AdManager adManager = AdManager.getInstance(duasActivity);
                if (adManager != null) {
                    adManager.showInterstitial(duasActivity, duasActivity.findViewById(R.id.TemplateAd), duasActivity.findViewById(R.id.TemplateBannerAd), new PendingAction(duasActivity, 1, intent2));
                    return;
                }
                return;
            case 2:
                IconItemAdapter iconItemAdapter = (IconItemAdapter) primaryRef;
                BindingViewHolder bindingViewHolder = (BindingViewHolder) secondaryRef;
                Intrinsics.checkNotNullParameter(iconItemAdapter, "this$0");
                Intrinsics.checkNotNullParameter(bindingViewHolder, "$holder");
                DispatchHolder dispatchHolder2 = iconItemAdapter.callback;
                Intrinsics.checkNotNull(dispatchHolder2);
                // Case 2 stores the tapped index in selectedDial and the adapter's
                // selectedPosition in savedDial before the lock check reads themeItems at
                // selectedDial.
                int themePosition = bindingViewHolder.b();
                int selectedPosition = iconItemAdapter.selectedPosition;
                CompassThemeActivity compassThemeActivity = (CompassThemeActivity) dispatchHolder2.target;
                compassThemeActivity.selectedDial = themePosition;
                compassThemeActivity.savedDial = selectedPosition;
                ArrayList arrayList2 = compassThemeActivity.themeItems;
                Intrinsics.checkNotNull(arrayList2);
                // locked is a Boolean, so a null value fails checkNotNull instead of counting as
                // unlocked.
                Boolean bool = ((ThemeItem) arrayList2.get(compassThemeActivity.selectedDial)).locked;
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    ArrayList arrayList3 = compassThemeActivity.themeItems;
                    Intrinsics.checkNotNull(arrayList3);
                    // For a locked theme, themeIndex takes the item's imageRes, which later
                    // becomes the dialog header background.
                    compassThemeActivity.themeIndex = ((ThemeItem) arrayList3.get(compassThemeActivity.selectedDial)).imageRes;
                    // tempInstance is created lazily with 22 and then reused, so the dialog built
                    // below is always stored on that one static instance.
                    if (DispatchHolder.tempInstance == null) {
                        DispatchHolder.tempInstance = new DispatchHolder(22);
                    }
                    Intrinsics.checkNotNull(DispatchHolder.tempInstance);
                    String string = compassThemeActivity.getString(R.string.wallpaper);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = compassThemeActivity.getString(R.string.do_you_want_to_premium_theme_Wallpaper);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = compassThemeActivity.getString(R.string.purchase_premium_theme_apply);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = compassThemeActivity.getString(R.string.cancel);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    HashMap buildDialogArgs = DispatchHolder.buildDialogArgs(string, string2, string3, string4);
                    if (DispatchHolder.tempInstance == null) {
                        DispatchHolder.tempInstance = new DispatchHolder(22);
                    }
                    DispatchHolder dispatchHolder4 = DispatchHolder.tempInstance;
                    Intrinsics.checkNotNull(dispatchHolder4);
                    Integer themeImage = compassThemeActivity.themeIndex;
                    Intrinsics.checkNotNull(themeImage);
                    int intValue = themeImage.intValue();
                    ActionCallback actionCallback = new ActionCallback(22, compassThemeActivity);
                    try {
                        String str = (String) buildDialogArgs.get("positive_value");
                        String str2 = (String) buildDialogArgs.get("negative_value");
                        // The dialog is built only when both button labels are non-empty and the
                        // inflated layout has both buttons and the header image. If any of these
                        // is missing, the click ends without a dialog.
                        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
                            View inflate = LayoutInflater.from(compassThemeActivity).inflate(R.layout.custom_dialog_theme, null);
                            if (inflate != null) {
                                Button button = (Button) inflate.findViewById(R.id.btnPostivie);
                                if (button != null) {
                                    Button button2 = (Button) inflate.findViewById(R.id.btnNegative);
                                    if (button2 != null) {
                                        ImageView imageView = (ImageView) inflate.findViewById(R.id.headerBackground);
                                        if (imageView != null) {
                                            imageView.setBackground(ContextCompat.getDrawable(compassThemeActivity, intValue));
                                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(compassThemeActivity);
                                            AlertController.AlertParams alertParams = (AlertController.AlertParams) alertDialogBuilder.params;
                                            alertParams.cancelable = true;
                                            // The negative button gets ThemeDialogClickListener
                                            // with 0 and the positive button gets it with 1; both
                                            // share actionCallback and the holder that keeps the
                                            // dialog.
                                            button2.setOnClickListener(new ThemeDialogClickListener(actionCallback, dispatchHolder4, 0));
                                            button.setOnClickListener(new ThemeDialogClickListener(actionCallback, dispatchHolder4, 1));
                                            alertParams.view = inflate;
                                            Dialog dialog = alertDialogBuilder.create();
                                            // The dialog is stored in target before show(), and
                                            // the cast below requires create() to return an AlertDialog.
                                            dispatchHolder4.target = dialog;
                                            dialog.show();
                                            AlertDialog alertDialogHolder = (AlertDialog) dispatchHolder4.target;
                                            Intrinsics.checkNotNull(alertDialogHolder);
                                            Window window = alertDialogHolder.getWindow();
                                            Intrinsics.checkNotNull(window);
                                            // ColorDrawable(0) is fully transparent, so only the
                                            // inflated layout's own background shows.
                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    } catch (WindowManager.BadTokenException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                // For an unlocked theme, selectTheme runs first and then the screen is left: right
                // away for premium users or when offline, or behind an interstitial on alternate
                // taps.
                CompassThemeActivity.selectTheme(compassThemeActivity);
                Boolean bool2 = compassThemeActivity.isPremium;
                Intrinsics.checkNotNull(bool2);
                if (bool2.booleanValue()) {
                    compassThemeActivity.onBackPressed();
                    return;
                } else if (MyApplication.isNetworkAvailable(compassThemeActivity)) {
                    // MyApplication.mode is a global counter. Example: at 0, the tap raises it to
                    // 1 and shows the interstitial with CompassThemeBackCallback; at 1, the
                    // activity goes back directly and mode becomes 2. Premium and offline taps
                    // leave mode unchanged.
                    int mode = MyApplication.mode;
                    if (mode % 2 != 0) {
                        compassThemeActivity.onBackPressed();
                        MyApplication.mode++;
                        return;
                    }
                    MyApplication.mode = mode + 1;
                    AdManager instance = AdManager.getInstance(compassThemeActivity);
                    // Unlike case 1, a null AdManager here throws instead of being skipped.
                    Intrinsics.checkNotNull(instance);
                    instance.showInterstitial(compassThemeActivity, compassThemeActivity.findViewById(R.id.TemplateAd), compassThemeActivity.findViewById(R.id.TemplateBannerAd), new CompassThemeBackCallback(compassThemeActivity, 0));
                    return;
                } else {
                    compassThemeActivity.onBackPressed();
                    return;
                }
            case 3:
                // Case 3: adCallback may be null and is then skipped, but the stored dialog is
                // still dismissed.
                AdCallback adCallback = (AdCallback) primaryRef;
                DispatchHolder dispatchHolder5 = (DispatchHolder) secondaryRef;
                Intrinsics.checkNotNullParameter(dispatchHolder5, "this$0");
                if (adCallback != null) {
                    adCallback.onDenied();
                }
                // target may be null if no dialog was stored; in that case nothing is dismissed.
                AlertDialog alertDialogHolder2 = (AlertDialog) dispatchHolder5.target;
                if (alertDialogHolder2 != null) {
                    alertDialogHolder2.dismiss();
                    return;
                }
                return;
            default:
                // Default has the same shape as case 3, but calls onOpenSettings instead of
                // onDenied.
                ShareCallback shareCallback = (ShareCallback) primaryRef;
                DispatchHolder dispatchHolder6 = (DispatchHolder) secondaryRef;
                Intrinsics.checkNotNullParameter(dispatchHolder6, "this$0");
                if (shareCallback != null) {
                    shareCallback.onOpenSettings();
                }
                AlertDialog alertDialogHolder3 = (AlertDialog) dispatchHolder6.target;
                if (alertDialogHolder3 != null) {
                    alertDialogHolder3.dismiss();
                    return;
                }
                return;
        }
    }
}
