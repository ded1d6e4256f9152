/*
 * Robolectric tests for the premium screen and the billing state it leaves on MyApplication: the
 * billing object, the prefs wrapper and the ready flag. until polls a condition while advancing
 * the main looper and sleeping in real time, so billing setup on other threads can post back and
 * finish. click adds one second of looper time after each click, marked compares a view's
 * background with a resolved drawable, and assertUnpaid checks that no product is owned or flagged
 * as bought. The tests cover the screen's links and buy button, buying before the store is ready,
 * plan selection, and owned purchases rejected at restore.
 */
package com.example.qiblafinder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import billing.AppComponent;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.example.qiblafinder.Helper.MyApplication;
import com.example.qiblafinder.activities.PremiumActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PremiumJobTest {
    /**
     * The cast only holds while MyApplication is the application class; it exposes billing, prefs
     * and ready.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    private PremiumActivity a;

    private void start() {
        a = Robolectric.buildActivity(PremiumActivity.class).setup().get();
    }

    private static void until(BooleanSupplier done) {
        // At most 1000 rounds of 20 ms looper time and 15 ms real sleep each, so about 15 seconds
        // of real waiting before giving up.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try { Thread.sleep(15); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        // Fails the test if the condition never held within the rounds.
        assertTrue(done.getAsBoolean());
    }

    private void click(int id) {
        a.findViewById(id).performClick();
        // Runs the work the click posts, including delayed work up to one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private boolean marked(int id, int drawable) {
        TypedValue v = new TypedValue();
        // With resolveRefs true, aliases are followed, so resourceId is the final drawable the
        // background shadow reports.
        a.getResources().getValue(drawable, v, true);
        return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId() == v.resourceId;
    }

    private void assertUnpaid() {
        assertEquals("YOUR_LICENSE_KEY", app.billing.licenseKey);
        // Each of the four product ids must be absent from both the one-time and the subscription
        // cache.
        for (String sku : new String[] {"lifetime_ads_removel", "s1_m", "s_six_m", "s1_y"}) {
            assertNull(AppComponent.getPurchaseInfo(sku, app.billing.productsCache));
            assertNull(AppComponent.getPurchaseInfo(sku, app.billing.subscriptionsCache));
        }
        assertFalse(app.prefs.isPremium());
        assertFalse(app.prefs.prefs.getBoolean("lifetime", false));
    }

    @Test
    public void premiumScreenJob() {
        start();
        // Waits until billing setup is done and the loading spinner is hidden.
        until(() -> app.ready && a.findViewById(R.id.load_progress).getVisibility() == View.GONE);
        // No product details are known, so the price text stays empty.
        assertEquals("", ((TextView) a.findViewById(R.id.txt_price)).getText().toString());
        click(R.id.txt_private_policy);
        Intent privacy = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions?package=com.example.qiblafinder", privacy.getDataString());
        // The close icon acts as the buy button; with the default plan it starts a one-time
        // purchase of the lifetime product.
        click(R.id.iv_close);
        // Only the prefix is checked, since the payload goes on past the last colon.
        assertTrue(app.billing.getPurchasePayload().startsWith("inapp:lifetime_ads_removel:"));
        assertNull(ShadowToast.getLatestToast());
        // Starting a purchase marks nothing as paid.
        assertUnpaid();
        assertEquals("8-4-2021", app.prefs.prefs.getString("subscription_date", null));
        click(R.id.iv_back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void buyBeforeStoreReadyOnlyToasts() {
        // A no-op executor drops every AsyncTask, so setup run through it never completes and
        // ready stays false.
        ShadowPausedAsyncTask.overrideExecutor(restore -> { });
        start();
        assertFalse(app.ready);
        click(R.id.iv_close);
        assertEquals(a.getString(R.string.txt_not_ready), ShadowToast.getTextOfLatestToast());
        // Only a toast is shown; no purchase payload is recorded.
        assertNull(app.billing.getPurchasePayload());
    }

    @Test
    public void planChoiceMarksPlanAndPicksProduct() {
        start();
        until(() -> app.ready);
        assertEquals("lifetime", a.productId);
        // The yearly row selects productId 1month and marks month while unmarking lifetime.
        click(R.id.ll_yearly);
        assertEquals("1month", a.productId);
        assertTrue(marked(R.id.month, R.drawable.select_drawable) && marked(R.id.lifetme, R.drawable.un_select_drawable));
        click(R.id.iv_close);
        // The subscription payload is exactly the type and product id, with no suffix.
        assertEquals("subs:s1_m", app.billing.getPurchasePayload());
        click(R.id.ll_monthly);
        // The monthly row brings back the lifetime plan.
        assertEquals("lifetime", a.productId);
        assertTrue(marked(R.id.month, R.drawable.un_select_drawable) && marked(R.id.lifetme, R.drawable.select_drawable));
        assertUnpaid();
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void registeredPurchaseIsRefusedBySignatureCheck() throws Exception {
        // Seeds owned one-time and subscription purchases before start, both with the same
        // signature string.
        BillingClient.registerOwnedPurchase("inapp", new Purchase(
                "{\"productId\":\"lifetime_ads_removel\",\"purchaseToken\":\"t1\",\"purchaseState\":0,\"acknowledged\":false}", "c2lnbmF0dXJl"));
        BillingClient.registerOwnedPurchase("subs", new Purchase(
                "{\"productId\":\"s1_m\",\"purchaseToken\":\"t2\",\"purchaseState\":0,\"acknowledged\":true,\"autoRenewing\":true}", "c2lnbmF0dXJl"));
        start();
        until(() -> app.ready);
        // Waits for one mismatch log per seeded purchase under the iabv3 tag.
        until(() -> ShadowLog.getLogsForTag("iabv3").stream().filter(l -> l.msg.contains("signature doesn't match")).count() == 2);
        // Both rejected purchases leave the app unpaid, write trial false and the date, and show
        // no toast.
        assertUnpaid();
        assertFalse(app.prefs.prefs.getBoolean("trial", true));
        assertEquals("8-4-2021", app.prefs.prefs.getString("subscription_date", null));
        assertNull(ShadowToast.getLatestToast());
    }
}
