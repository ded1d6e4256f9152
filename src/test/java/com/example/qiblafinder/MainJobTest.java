/*
 * Robolectric tests that drive MainActivity through its binding, online or with no active network,
 * clicking drawer entries, bottom tabs and dialog buttons. They check the fragment in the
 * container, visibility, toasts, started intents and dialogs. Each test sets up the network before
 * calling start(), because the activity is built inside start(). next() consumes Robolectric's
 * queue of started intents and dialog() reads the latest dialog, so each assertion looks at what
 * the click just before it produced. AdManager's static instance is cleared before every test so
 * no ad state carries over.
 */
package com.example.qiblafinder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import androidx.drawerlayout.widget.DrawerLayout;
import app.ads.AdManager;
import app.compass.CategoryGridFragment;
import app.compass.MosqueMapFragment;
import app.compass.NamesTabsFragment;
import app.compass.QiblaTabsFragment;
import app.databinding.MainActivityBinding;
import com.example.qiblafinder.activities.FavouriteDuas;
import com.example.qiblafinder.activities.MainActivity;
import com.example.qiblafinder.activities.PremiumActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainJobTest {
    /**
     * Both fields are null until start() runs; b is the activity's binding, and most clicks go
     * through it.
     */
    private MainActivity a;
    private MainActivityBinding b;

    /**
     * AdManager keeps a static instance; clearing it stops an instance bound to an earlier test's
     * activity from being reused.
     */
    @Before
    public void fresh() {
        AdManager.instance = null;
    }

    /**
     * setup() creates, starts, resumes and shows the activity; one second of main-looper time then
     * runs any work it posted with a delay while starting, before any assertion.
     */
    private void start() {
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        b = a.mActivityBinding;
        idle(1000);
    }

    /**
     * Advances the paused main looper by the given milliseconds and runs every task due in that
     * time; used where a click's effect is posted rather than immediate.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Makes the connectivity service report no active network; it must run before start() so the
     * activity sees it while starting.
     */
    private static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private boolean drawerOpen() {
        return DrawerLayout.o(b.drawerLayout.f(Gravity.START));
    }

    /**
     * Pops the next intent the activity started, or null if none is queued; each call consumes
     * one, so each intent can be asserted on only once.
     */
    private Intent next() {
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Most recently shown dialog in the run, or null if none has been created yet.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Resource id the drawable was inflated from, so icons and backgrounds can be compared with
     * R.drawable ids.
     */
    private static int resOf(Drawable d) {
        return shadowOf(d).getCreatedFromResId();
    }

    /**
     * Clicks a view by id and lets 100 ms pass so the fragment switch and title change have run.
     */
    private void tab(int id) {
        a.findViewById(id).performClick();
        idle(100);
    }

    /**
     * Consumes the next started intent and checks its action and data URI.
     */
    private void assertView(String action, String url) {
        Intent i = next();
        assertEquals(action, i.getAction());
        assertEquals(url, i.getDataString());
    }

    /**
     * Opens the drawer and clicks layoutPrivacy, which must close the drawer and show the rating
     * dialog; returns that dialog's RatingBar so a test can set the stars.
     */
    private RatingBar openRating() {
        b.imageDrawerIcon.performClick();
        b.layoutPrivacy.performClick();
        assertFalse(drawerOpen());
        assertTrue(dialog().isShowing());
        return dialog().findViewById(R.id.ratingBar);
    }

    private View inDialog(int id) {
        return dialog().findViewById(id);
    }

    @Test
    public void mainScreenJob() {
        start();
        // After an online start the container holds QiblaTabsFragment, frameContent is visible
        // with two children, and no dialog has been shown.
        assertTrue(a.u().findFragmentById(R.id.container) instanceof QiblaTabsFragment);
        assertEquals(View.VISIBLE, b.frameContent.getVisibility());
        assertEquals(2, b.frameContent.getChildCount());
        assertEquals(View.VISIBLE, b.layoutFeedback.getVisibility());
        assertEquals(View.VISIBLE, b.buttonClose.getVisibility());
        assertNull(dialog());
        b.imageDrawerIcon.performClick();
        assertTrue(drawerOpen());
        // With the network up, layoutFeedback closes the drawer and opens PremiumActivity.
        b.layoutFeedback.performClick();
        assertFalse(drawerOpen());
        assertEquals(PremiumActivity.class.getName(), next().getComponent().getClassName());
        // The duas tab puts CategoryGridFragment in the container and shows the header; its menu
        // icon opens FavouriteDuas.
        tab(R.id.nav_duas);
        assertTrue(a.u().findFragmentById(R.id.container) instanceof CategoryGridFragment);
        assertEquals(View.VISIBLE, b.headerView.getVisibility());
        b.imageMenuIcon.performClick();
        assertEquals(FavouriteDuas.class.getName(), next().getComponent().getClassName());
        // With the drawer closed, back shows the exit dialog instead of finishing; the activity
        // finishes only through the dialog's exit button.
        a.onBackPressed();
        inDialog(R.id.btn_exit).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void offlineStartShowsDialogHidesBannerAndPremiumToasts() {
        // The network must be gone before start() builds the activity.
        offline();
        start();
        // An offline start shows a dialog; its OK button dismisses it, and frameContent stays
        // gone.
        Dialog d = dialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.btn_offline_ok).performClick();
        assertFalse(d.isShowing());
        assertEquals(View.GONE, b.frameContent.getVisibility());
        // Offline, buttonClose shows the connection toast instead of starting PremiumActivity.
        b.buttonClose.performClick();
        assertEquals("Please check your internet connection & try again", ShadowToast.getTextOfLatestToast());
        b.imageDrawerIcon.performClick();
        // Reset so the toast asserted below comes from the feedback click, not from the earlier
        // buttonClose click.
        ShadowToast.reset();
        b.layoutFeedback.performClick();
        assertFalse(drawerOpen());
        assertEquals("Please check your internet connection & try again", ShadowToast.getTextOfLatestToast());
        // Neither offline click started an activity.
        assertNull(next());
    }

    @Test
    public void bottomTabsSwitchContentTitleHeaderBackgroundAndIcons() {
        start();
        // An interstitial is loaded first so the tab switches below run with an ad ready; 100 ms
        // lets the load finish.
        AdManager.getInstance(a).loadInterstitial();
        idle(100);
        assertNotNull(AdManager.getInstance(a).interstitialAd);
        // The arrays are parallel: index t gives a tab's id, fragment class, title, selected and
        // normal icon, and the currentPage value it must set. For example, duas at t = 0 sets page
        // 2 and qibla at t = 3 sets page 1.
        int[] ids = {R.id.nav_duas, R.id.nav_names, R.id.nav_mosques, R.id.nav_qibla};
        Class<?>[] frags = {CategoryGridFragment.class, NamesTabsFragment.class, MosqueMapFragment.class, QiblaTabsFragment.class};
        int[] titles = {R.string.title_duas, R.string.title_names, R.string.title_mosques, R.string.title_qibla};
        int[] selected = {R.drawable.ic_nav_duas_selected, R.drawable.ic_nav_names_selected, R.drawable.ic_nav_mosques_selected, R.drawable.ic_nav_qibla_selected};
        int[] normal = {R.drawable.ic_nav_duas, R.drawable.ic_nav_names, R.drawable.ic_nav_mosques, R.drawable.ic_nav_qibla};
        int[] pages = {2, 3, 4, 1};
        Menu menu = b.bottomNavigation.getMenu();
        View top = a.findViewById(R.id.TemplateAd), bottom = a.findViewById(R.id.TemplateBannerAd);
        // Tabs are visited in array order and the loop ends on qibla, the tab start() had already
        // shown.
        for (int t = 0; t < 4; t++) {
            tab(ids[t]);
            assertEquals(View.VISIBLE, bottom.getVisibility());
            assertEquals(frags[t], a.u().findFragmentById(R.id.container).getClass());
            assertEquals(a.getString(titles[t]), b.textTitle.getText().toString());
            // Only the duas tab shows the header.
            assertEquals(t == 0 ? View.VISIBLE : View.GONE, b.headerView.getVisibility());
            assertEquals(pages[t], a.currentPage);
            // The mosques tab (t == 2) swaps main_background for a plain ColorDrawable with value
            // -1; every other tab keeps main_background.
            if (t == 2) assertEquals(-1, ((ColorDrawable) b.mainLayout.getBackground()).getColor());
            else assertEquals(R.drawable.main_background, resOf(b.mainLayout.getBackground()));
            // Only one icon is the selected variant. For t = 1, names gets ic_nav_names_selected,
            // and duas, mosques and qibla get their normal icons.
            for (int k = 0; k < 4; k++) {
                int want = k == t ? selected[k] : normal[k];
                assertEquals(want, resOf(menu.findItem(ids[k]).getIcon()));
            }
            assertTrue(menu.findItem(ids[t]).isChecked());
            // Right after a switch the banner template is visible; two seconds later both ad
            // templates must be gone.
            idle(2000);
            assertEquals(View.GONE, top.getVisibility());
            assertEquals(View.GONE, bottom.getVisibility());
        }
    }

    @Test
    public void drawerEntriesStartTheirIntents() {
        start();
        // Online, buttonClose opens PremiumActivity directly, without the drawer being opened.
        b.buttonClose.performClick();
        assertEquals(PremiumActivity.class.getName(), next().getComponent().getClassName());
        // Drawer rows are clicked without opening the drawer, and each must start a view intent:
        // layoutShare the store subscriptions page, layoutSubscriptions the developer page,
        // layoutDeveloper the privacy page.
        b.layoutShare.performClick();
        assertView(Intent.ACTION_VIEW, "https://play.google.com/store/account/subscriptions?package=com.example.qiblafinder");
        b.layoutSubscriptions.performClick();
        assertView(Intent.ACTION_VIEW, "https://play.google.com/store/apps/developer?id=Example+Developer");
        b.layoutDeveloper.performClick();
        assertView(Intent.ACTION_VIEW, "https://apps.example/qibla-finder-privacy.html");
        // layoutPremium starts a chooser titled ShareVia that wraps a plain-text share carrying
        // the store link.
        b.layoutPremium.performClick();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("ShareVia", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("I suggest you to download https://play.google.com/store/apps/details?id=com.example.qiblafinder",
                share.getStringExtra(Intent.EXTRA_TEXT));
        b.imageDrawerIcon.performClick();
        // menuButton closes the drawer and shows the exit dialog after a delay: no dialog at 150
        // ms, dialog showing by 250 ms.
        b.menuButton.performClick();
        assertFalse(drawerOpen());
        idle(150);
        assertNull(dialog());
        idle(100);
        assertTrue(dialog().isShowing());
        assertNotNull(inDialog(R.id.btn_exit));
    }

    @Test
    public void backClosesOpenDrawerElseExitDialog() {
        start();
        // The first back only closes the open drawer and shows no dialog; the second back, with
        // the drawer shut, shows the exit dialog.
        b.imageDrawerIcon.performClick();
        a.onBackPressed();
        assertFalse(drawerOpen());
        assertNull(dialog());
        a.onBackPressed();
        Dialog d = dialog();
        assertTrue(d.isShowing());
        // Cancel dismisses the exit dialog and leaves the activity running.
        d.findViewById(R.id.btn_exit_cancel).performClick();
        assertFalse(d.isShowing());
        assertFalse(a.isFinishing());
    }

    @Test
    public void ratingJobLowStarsSendFeedback() {
        start();
        RatingBar bar = openRating();
        // Three stars switch the dialog from rating to feedback: the rating views are gone and the
        // feedback form is visible.
        bar.setRating(3f);
        for (int id : new int[]{R.id.ratingBar, R.id.textRateTitle, R.id.text_rate_message, R.id.image_rate})
            assertEquals(View.GONE, inDialog(id).getVisibility());
        for (int id : new int[]{R.id.textTitle, R.id.edtFeedback, R.id.feedback_form})
            assertEquals(View.VISIBLE, inDialog(id).getVisibility());
        // Submitting with empty feedback starts nothing and keeps the dialog open.
        inDialog(R.id.text_submit).performClick();
        assertNull(next());
        assertTrue(dialog().isShowing());
        ((EditText) inDialog(R.id.edtFeedback)).setText("Needs a dark theme");
        // With text entered, submit starts a Send Email chooser around a SENDTO mailto intent
        // carrying the address, the subject and the typed text, and then dismisses the dialog.
        inDialog(R.id.text_submit).performClick();
        Intent chooser = next();
        assertEquals("Send Email", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Qibla Finder Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Needs a dark theme", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(dialog().isShowing());
    }

    @Test
    public void ratingFourStarsOpensStoreAndCloses() {
        start();
        // Four stars open the store page at once, dismiss the dialog and never show the feedback
        // form.
        openRating().setRating(4f);
        Intent i = next();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("market://details?id=com.example.qiblafinder", i.getDataString());
        assertEquals(View.GONE, inDialog(R.id.feedback_form).getVisibility());
        assertFalse(dialog().isShowing());
    }

    @Test
    public void ratingCloseViewsDismiss() {
        start();
        openRating();
        // textRateTitle dismisses the dialog from the rating state, and text_feedback_message
        // dismisses it from the feedback state after one star; neither starts an activity.
        inDialog(R.id.textRateTitle).performClick();
        assertFalse(dialog().isShowing());
        openRating().setRating(1f);
        inDialog(R.id.text_feedback_message).performClick();
        assertFalse(dialog().isShowing());
        assertNull(next());
    }
}
