/*
 * Binds the main screen and handles its menu and drawer clicks. The public constructor has
 * ViewDataBinding.Z fill 28 slots using INCLUDES and VIEW_IDS, casts the slots into the superclass
 * fields, keeps the blank-screen include and two extra views, builds ten OnClickListenerImpl
 * objects with ids 1 to 10, and ends with X(). X() sets dirty bit 0x2 and cascades into the
 * include, and the next S() attaches the listeners once it sees that bit. onClick switches on the
 * id and works through the MainActivity in clickHandler.target to open pages, share, show a rating
 * dialog, check the network before the premium screen, or drive the drawer.
 */
package app.databinding;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.qiblafinder.Helper.MyApplication;
import com.example.qiblafinder.R;
import com.example.qiblafinder.activities.FavouriteDuas;
import com.example.qiblafinder.activities.MainActivity;
import com.example.qiblafinder.activities.PremiumActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.callbacks.OnClickCallback;
import app.callbacks.OnClickListenerImpl;
import app.handlers.ActionCallback;
import app.layouts.LayoutIncludes;
import app.listeners.DialogDismissClickListener;
import app.listeners.RatingChangeListener;
import app.runnables.DispatchRunnable;

public final class MainActivityBindingImpl extends MainActivityBinding
        implements OnClickCallback {

    public static final LayoutIncludes INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts at -1, with every bit set, so V() is true and bit 0x2 is present even before the
     * constructor's X() replaces the value with exactly 2.
     */
    public long dirtyFlags = -1L;

    /**
     * S(), V() and X() call this without a null check, so they require slot 11 to have yielded a
     * binding.
     */
    public final BlankScreenBinding blankScreenBinding;

    /**
     * The field names do not match the actions. Each listener's behavior comes from the id passed
     * to it in the constructor and the matching case in onClick; for example, subscriptionListener
     * carries 4, which opens the store subscriptions page.
     */
    public final OnClickListenerImpl closeDrawerDelayedListener;
    public final OnClickListenerImpl developerLinkListener;
    public final OnClickListenerImpl drawerPremiumListener;
    public final OnClickListenerImpl drawerToggleListener;
    public final OnClickListenerImpl favouritesListener;
    public final OnClickListenerImpl feedbackListener;
    public final OnClickListenerImpl premiumListener;
    public final OnClickListenerImpl privacyListener;
    public final OnClickListenerImpl shareListener;
    public final OnClickListenerImpl subscriptionListener;


    @Override
    public void S() {
        final long dirtyFlags;
        // The flags are copied and then zeroed under the lock, so a flag raised by another thread
        // during the listener work is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only bit 0x2 gates the wiring. Example: after X() the flags are 2, 2 & 0x2 is 2, and all
        // ten listeners are attached; a later S() with flags 0 only cascades into the include.
        if ((dirtyFlags & 0x2L) != 0L) {

            // The menu button gets id 10: close the drawer, then a delayed dispatch.
            this.menuButton.setOnClickListener(this.closeDrawerDelayedListener);

            // layoutShare gets id 4, the subscriptions page.
            this.layoutShare.setOnClickListener(this.subscriptionListener);

            // layoutSubscriptions gets id 8, the developer page.
            this.layoutSubscriptions.setOnClickListener(this.developerLinkListener);

            // layoutFeedback gets id 5, the drawer-closing premium check.
            this.layoutFeedback.setOnClickListener(this.drawerPremiumListener);

            // layoutDeveloper gets id 9, the privacy page.
            this.layoutDeveloper.setOnClickListener(this.privacyListener);

            // layoutPrivacy gets id 6, the rating dialog.
            this.layoutPrivacy.setOnClickListener(this.feedbackListener);

            // layoutPremium gets id 7, the share chooser.
            this.layoutPremium.setOnClickListener(this.shareListener);

            // imageMenuIcon gets id 2, the favourites screen.
            this.imageMenuIcon.setOnClickListener(this.favouritesListener);

            // imageDrawerIcon gets id 1, which calls s() on the activity binding's drawer.
            this.imageDrawerIcon.setOnClickListener(this.drawerToggleListener);

            // buttonClose gets id 3, the premium screen behind a network check.
            this.buttonClose.setOnClickListener(this.premiumListener);
        }

        blankScreenBinding.T();
    }

    @Override
    public boolean V() {
        // Own flags are read under the lock and the include is asked outside it; either one being
        // dirty makes the result true.
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }

        if (blankScreenBinding.V()) return true;

        return false;
    }

    @Override
    public void X() {

        // This assigns exactly 0x2 instead of OR-ing it in, so any other pending bits are replaced
        // before the include and a0() are called.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }

        blankScreenBinding.X();

        a0();
    }

    public MainActivityBindingImpl(@NonNull View root) {
        // 28 equals the LayoutIncludes size and is one past 27, the highest slot in VIEW_IDS.
        this(root, ViewDataBinding.Z(root, 28, INCLUDES, VIEW_IDS));
    }

    private MainActivityBindingImpl(@NonNull View root, Object[] map) {
        // Slot 15 is the bottom navigation id, 13 the toolbar title and 16 the main frame. Slots 0
        // to 10 are in neither static table, yet they are cast here to the drawer root, the icons,
        // the close button, the six rows and the menu button.
        super(root,
                ((BottomNavigationView) map[15]),
                ((DrawerLayout) map[0]),
                ((Button) map[10]),
                ((ConstraintLayout) map[4]),
                ((ConstraintLayout) map[8]),
                ((ConstraintLayout) map[5]),
                ((ConstraintLayout) map[9]),
                ((ConstraintLayout) map[6]),
                ((ConstraintLayout) map[7]),
                ((ImageView) map[2]),
                ((ImageView) map[1]),
                ((FrameLayout) map[16]),
                ((ImageButton) map[3]),
                ((TextView) map[13])
        );

        // Clears the tag on each view that S() gives a listener, and on the DrawerLayout from slot
        // 0.
        this.layoutShare.setTag(null);
        this.layoutSubscriptions.setTag(null);
        this.layoutFeedback.setTag(null);
        this.layoutDeveloper.setTag(null);
        this.layoutPrivacy.setTag(null);
        this.layoutPremium.setTag(null);
        this.imageMenuIcon.setTag(null);
        this.imageDrawerIcon.setTag(null);
        this.drawerLayout.setTag(null);
        this.menuButton.setTag(null);

        // Slot 11 is the include registered in INCLUDES. Slot 14 is the container id and slot 18
        // the header image id from VIEW_IDS.
        this.blankScreenBinding = (BlankScreenBinding) map[11];
        this.mainLayout = (View) map[14];
        this.headerView = (View) map[18];

        if (blankScreenBinding != null)
            blankScreenBinding.s = this;

        this.buttonClose.setTag(null);

        b0(root);

        // The listeners are built before the closing X(), so the S() pass it marks has non-null
        // listeners to attach.
        this.closeDrawerDelayedListener = new OnClickListenerImpl(this, 10);

        this.developerLinkListener = new OnClickListenerImpl(this, 8);
        this.drawerPremiumListener = new OnClickListenerImpl(this, 5);
        this.drawerToggleListener = new OnClickListenerImpl(this, 1);
        this.favouritesListener = new OnClickListenerImpl(this, 2);
        this.feedbackListener = new OnClickListenerImpl(this, 6);
        this.premiumListener = new OnClickListenerImpl(this, 3);
        this.privacyListener = new OnClickListenerImpl(this, 9);
        this.shareListener = new OnClickListenerImpl(this, 7);
        this.subscriptionListener = new OnClickListenerImpl(this, 4);

        X();
    }

    /**
     * Dispatches clicks of the menu and drawer views by listener id.
     */
    @Override
    public void onClick(int sourceId) {
        // Ids 1 to 10 each have a case, and any other id matches nothing and has no effect. Every
        // case reads clickHandler into a local once and skips its work when that local is null.
        switch (sourceId) {

            case 0xa: {

                ActionCallback clickHandler1 = this.clickHandler;
                if (clickHandler1 != null) {
                    MainActivity companion = (MainActivity) clickHandler1.target;

                    /**
                     * Close drawer if opened
                     */
                    companion.closeDrawerIfOpen();

                    // A new main-looper Handler runs a DispatchRunnable, built with 17 and the
                    // activity, 200 milliseconds after the drawer call instead of during this
                    // click.
                    new Handler(Looper.getMainLooper()).postDelayed(
                            new DispatchRunnable(17, companion), 200L);


                }


                return;
            }
            case 8: {

                ActionCallback callback = this.clickHandler;
                if (callback != null) {
                    // Opens the developer store page with ACTION_VIEW. startActivity throws
                    // ActivityNotFoundException if no app can handle it, and only case 4 catches
                    // exceptions.
                    Uri uriUrl =
                            android.net.Uri.parse("https://play.google.com/store/apps/dev" +
                                    "eloper?id=Example+Developer");
                    /**
                     * Opens the selected url in requested activity.
                     */
                    Intent intent = new Intent(Intent.ACTION_VIEW, uriUrl);
                    ((MainActivity) callback.target).startActivity(intent);
                }


                return;
            }
            case 5: {

                ActionCallback clickHandler = this.clickHandler;
                if (clickHandler != null) {

                    MainActivity companion = (MainActivity) clickHandler.target;

                    // The activity's mActivityBinding must be non-null here, because d() is called
                    // on its drawer before the network check.
                    MainActivityBinding mActivityBinding = companion.mActivityBinding;
                    /**
                     * Closes the drawer layout.
                     */
                    mActivityBinding.drawerLayout.d();

                    // The network check picks the branch: true opens PremiumActivity, false shows
                    // a short toast and opens nothing.
                    if (MyApplication.isNetworkAvailable(companion.getApplicationContext())) {
                        companion.startActivity(new Intent(companion, PremiumActivity.class));
                    } else {
                        Toast.makeText(companion, "Please check your internet connection & try again",
                                Toast.LENGTH_SHORT).show();
                    }

                }


                return;
            }
            case 3: {

                ActionCallback actionCallback = this.clickHandler;
                if (actionCallback != null) {

                    // Same premium flow as case 5, but without touching the drawer.
                    MainActivity activity = (MainActivity) actionCallback.target;

                    if (MyApplication.isNetworkAvailable(activity.getApplicationContext())) {
                        activity.startActivity(new Intent(activity, PremiumActivity.class));
                    } else {
                        Toast.makeText(activity, "Please check your internet connection & try again",
                                Toast.LENGTH_SHORT).show();
                    }

                }


                return;
            }
            case 7: {

                ActionCallback callback = this.clickHandler;
                if (callback != null) {

                    /**
                     * Shares the app's store link.
                     */
                    Intent i = new Intent(Intent.ACTION_SEND);
                    // Plain-text ACTION_SEND whose text ends with the running app's package name,
                    // so the shared link follows whichever package is installed.
                    i.setType("text/plain");
                    MainActivity activity = (MainActivity) callback.target;
                    i.putExtra(android.content.Intent.EXTRA_TEXT, "I suggest you to download" +
                            " https://play.google" +
                                    ".com/store/apps/details?id="
                            + activity.getPackageName());
                    activity.startActivity(Intent.createChooser(i, "ShareVia"));
                }


                return;
            }
            case 6: {

                ActionCallback callback = this.clickHandler;

                if (callback != null) {
                    /**
                     * Close drawer if opened
                     */
                    MainActivity activity = (MainActivity) callback.target;

                    activity.closeDrawerIfOpen();

                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                    builder.setCancelable(true);

                    /**
                     * Inflate the Layout for Share Rating Dialog
                     */
                    View dialogLayout = activity.getLayoutInflater().inflate(R.layout
                            .share_rating_layout, null);

                    // The layout was inflated with a null parent, so it has no parent view until
                    // setView hands it to the dialog.
                    builder.setView(dialogLayout);

                    AlertDialog dialog = builder.create();
                    // getWindow() is called after create(), and the background is made transparent
                    // so that only the inflated layout is drawn.
                    Window w = dialog.getWindow();

                    w.setBackgroundDrawableResource(android.R.color.transparent);


                    /**
                     * Getting the Widgets Reference
                     */
                    TextView rateText =
                            dialogLayout.findViewById(R.id.textRateTitle);

                    // The same dialog instance is handed to this listener and to the rating
                    // listener below.
                    rateText.setOnClickListener(new DialogDismissClickListener(dialog, 1));

                    ImageView imageFace =
                            (ImageView) dialogLayout.findViewById(R.id.image_rate);

                    TextView textTitle =
                            dialogLayout.findViewById(R.id.textTitle);

                    TextView textMessage =
                            dialogLayout.findViewById(R.id.text_rate_message);

                    EditText edtFeedback =
                            dialogLayout.findViewById(R.id.edtFeedback);

                    LinearLayout feedbackForm =
                            dialogLayout.findViewById(R.id.feedback_form);

                    TextView textSubmit =
                            dialogLayout.findViewById(R.id.text_submit);

                    TextView textFeedbackMessage =
                            dialogLayout.findViewById(R.id.text_feedback_message);

                    // Every view is found by id in the inflated layout; a missing id yields null,
                    // and the listener calls on it would throw NullPointerException.
                    RatingBar ratingBar =
                            dialogLayout.findViewById(R.id.ratingBar);

                    /**
                     * Rating Bar Value Change Listener for handling the stars for rating
                     */
                    ratingBar.setOnRatingBarChangeListener(
                            new RatingChangeListener(
                                    rateText,
                                    textMessage,
                                    imageFace,
                                    textTitle,
                                    edtFeedback,
                                    feedbackForm,
                                    activity,
                                    dialog,
                                    textSubmit, textFeedbackMessage));

                    // The dialog is shown only after both listeners are attached, so the very
                    // first rating change reaches RatingChangeListener.
                    dialog.show();
                }


                return;
            }
            case 4: {

                ActionCallback callback = this.clickHandler;
                if (callback != null) {
                    MainActivity activity = ((MainActivity) callback.target);


                    /**
                     * Launching through the uri inside try-catch so that the app does not
                     * crash on any type of Exceptions.
                     */
                    try {
                        // The subscriptions link is built from the package name. Any exception
                        // from parsing or starting the activity is caught and dropped, leaving the
                        // click with no visible effect.
                        Uri uri = Uri.parse
                                ("https://play.google.com/store/account/subscriptions?package=" + activity.getPackageName());
                        Intent i = new Intent(Intent.ACTION_VIEW, uri);
                        activity.startActivity(i);
                    } catch (Exception e) {
                    }

                }


                return;
            }
            case 1: {

                ActionCallback clickHandler = this.clickHandler;
                if (clickHandler != null) {

                    // Like case 5, this needs the activity's mActivityBinding to be set, or the
                    // drawer call throws NullPointerException.
                    MainActivity companion = (MainActivity) clickHandler.target;

                    MainActivityBinding mActivityBinding = companion.mActivityBinding;
                    // Goes through the activity's mActivityBinding field rather than this instance.
                    mActivityBinding.drawerLayout.s();

                }


                return;
            }
            case 2: {

                ActionCallback mCallback = this.clickHandler;

                /**
                 * Open the favourite duas screen
                 */
                if (mCallback != null) {
                    MainActivity activity = (MainActivity) mCallback.target;
                    Intent intent =
                            new Intent(activity, FavouriteDuas.class);
                    activity.startActivity(intent);
                }


                return;
            }
            case 9: {

                ActionCallback actionCallback = this.clickHandler;
                // The last case has no return; leaving the switch ends the method in the same way.
                if (actionCallback != null) {

                    /**
                     * To open privacy policy
                     */
                    Uri uriUrl =
                            android.net.Uri.parse("https://apps.example/qibla-finder" +
                                    "-privacy" +
                                    ".html");

                    /**
                     * Opens the selected url in requested activity.
                     */
                    Intent intent = new Intent(Intent.ACTION_VIEW, uriUrl);
                    ((MainActivity) actionCallback.target).startActivity(intent);

                }

            }
        }

    }

    static {
        // Of the 28 slots, the include sits at 11 and VIEW_IDS fills 12 to 27. Slots 0 to 10 are
        // left to the views the constructor casts by position.
        INCLUDES = new LayoutIncludes(28);
        INCLUDES.setIncludes(
                new String[]{"layout_blank_screen"},
                new int[]{11},
                new int[]{R.layout.layout_blank_screen}
        );
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(R.id.toolbar, 12);
        VIEW_IDS.put(R.id.toolbar_title, 13);
        VIEW_IDS.put(R.id.container, 14);
        VIEW_IDS.put(R.id.bottom_nav_view, 15);
        VIEW_IDS.put(R.id.main_frame, 16);
        VIEW_IDS.put(R.id.main_frame_text, 17);
        VIEW_IDS.put(R.id.header_image, 18);
        VIEW_IDS.put(R.id.nav_scroll, 19);
        VIEW_IDS.put(R.id.nav_header, 20);
        VIEW_IDS.put(R.id.nav_icon_1, 21);
        VIEW_IDS.put(R.id.image_icon, 22);
        VIEW_IDS.put(R.id.nav_icon_4, 23);
        VIEW_IDS.put(R.id.nav_icon_5, 24);
        VIEW_IDS.put(R.id.nav_icon_2, 25);
        VIEW_IDS.put(R.id.nav_icon_3, 26);
        VIEW_IDS.put(R.id.bottom_bar, 27);
    }
}
