/*
 * One class implements many unrelated callback interfaces, and each instance is fixed by an
 * integer kind plus an untyped target. Each interface method casts target to the type it expects,
 * so an instance only works for the methods whose cast matches what it was built with; any other
 * call fails with ClassCastException. Only d, m and v branch on kind, and every other method
 * ignores it. The work covers cache-file naming and writing, view and inset handling,
 * profile-install logging, subscription and price refresh, fragment result delivery,
 * bottom-navigation tab switching, provider queries and native-ad image wrapping.
 */
package app.dispatch;

import I1.g0_2;

import K.T_2;
import K.r_2;
import K.v0_2;
import K.x0_2;

import L.v_2;

import N2.u_2;

import Q0.m_2;

import T0.e;

import W0.b;

import W1.t_2;
import W1.w_2;
import W1.y_2;

import android.content.ActivityNotFoundException;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.B_2;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStore;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;

import billing.PurchaseCallback;
import billing.ProductDetails;
import billing.ResultHandler;
import billing.AppComponent;

import com.example.qiblafinder.Helper.MyApplication;
import com.example.qiblafinder.R;
import com.example.qiblafinder.activities.GetPermissionActivity;
import com.example.qiblafinder.activities.MainActivity;
import com.example.qiblafinder.activities.PremiumActivity;
import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;

import app.compass.QiblaTabsFragment;
import app.compass.MosqueMapFragment;
import app.compass.CategoryGridFragment;
import app.compass.NamesTabsFragment;

import app.ads.binder.i0_2;
import app.ads.binder.k0_2;
import app.ads.binder.x_2;
import app.ads.binder.z_2;

import i.i_2;
import i.k_2;

import j.l_2;
import j.o_2;

import app.listeners.BottomNavAdCloseListener;
import app.shared.DispatchHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shared callback implementation; {@link #kind} selects which behaviour a callback performs
 * and {@link #target} holds the object it works on.
 */
public final class CallbackDispatcher implements H.c_2, r_2, i_2, e, v_2,
        w_2, androidx.activity.result.ActivityResultCallback, N1.c_2, PurchaseCallback, i0.d_2,
        m1.b, callbacks.ShareCallback, ResultHandler, NavigationBarView.OnItemSelectedListener {
    /**
     * Chooses the branch in d, m and v. The shown constructors set it to 1, 2 or 17, and the
     * two-argument constructor sets any value the caller passes.
     */
    public final int kind;
    /**
     * Each method casts this to its own type, for example a RecyclerView, a Toolbar, a
     * ContentProviderClient or a List. It stays null after the no-argument constructor and can be
     * null after the Context/Uri constructor.
     */
    public Object target;

    public static String buildCacheFileName(String url, b extension, boolean isTemp) {
        String suffix = extension.p;
        if (isTemp) {
            suffix = ".temp" + suffix;
        }
        // Strips every run of non-word characters, so urls that differ only in punctuation map to
        // the same name.
        String sanitized = url.replaceAll("\\W+", "");
        // With the 13-character prefix, a sanitized part capped here keeps the whole name within
        // 255 characters.
        int maxLength = 242 - suffix.length();
        // Names that are too long are replaced by the 32-character hex MD5 of the sanitized url.
        // If MD5 is unavailable, the name is truncated to maxLength instead.
        if (sanitized.length() > maxLength) {
            MessageDigest messageDigest;
            try {
                messageDigest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException unused) {
                return "lottie_cache_" + sanitized.substring(0, maxLength) + suffix;
            }
            byte[] digest = messageDigest.digest(sanitized.getBytes());
            StringBuilder sb = new StringBuilder();
            // %02x applied to a Byte adds 256 to negative values, so each of the 16 digest bytes
            // always yields exactly two hex digits.
            for (byte value : digest) {
                sb.append(String.format("%02x", Byte.valueOf(value)));
            }
            sanitized = sb.toString();
        }
        return "lottie_cache_" + sanitized + suffix;
    }

    private void placeholder(k_2 menuBuilder) {
    }

    /**
     * Stores delegate in helper.a, then runs b() on each item queued in helper.c and empties the
     * queue, so queued items run once and are not run again. Finally it clears helper.b.
     */
    public void notifyResult(L1_2 delegate) {
        X1.g_2 helper = (X1.g_2) this.target;
        helper.a = delegate;
        Iterator iterator = ((LinkedList) helper.c).iterator();
        while (iterator.hasNext()) {
            ((e2.i_2) iterator.next()).b();
        }
        ((LinkedList) helper.c).clear();
        helper.b = null;
    }

    /**
     * Returns the "lottie_network_cache" folder under the context's cache directory and creates it
     * on demand.
     */
    public File getNetworkCacheDir() {
        N0.d_2 provider = (N0.d_2) this.target;
        File file = new File(((Context) provider.q).getCacheDir(), "lottie_network_cache");
        // A plain file with the folder's name would block mkdirs, so it is deleted first.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Removes the child at index from the RecyclerView target. An existing child is first passed
     * to recyclerView.o and has its animation cleared; removeViewAt runs even when getChildAt
     * returns null.
     */
    public void removeChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            recyclerView.o(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * Copies the stream into a ".temp" file in the network cache folder and returns that file. The
     * caller owns inputStream, and this method always closes it, even on failure.
     */
    public File writeStreamToCache(String url, InputStream inputStream, b extension) throws IOException {
        File file = new File(getNetworkCacheDir(), buildCacheFileName(url, extension, true));
        // The nested finally blocks close inputStream even when the FileOutputStream cannot be
        // opened, and close the output even when a read or write throws.
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // Copies in 1024-byte chunks until read returns -1, writing only the bytes
                // actually read.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    /**
     * Holds the lock in client.a while replacing client.k with a new t_2 built from the client's
     * fields. It then calls w() on the new object and wakes everything waiting on client.b, and
     * unlocks in finally so an exception never leaves the lock held.
     */
    @Override
    public void a() {
        y_2 client = (y_2) this.target;
        client.a.lock();
        try {
            client.k = new t_2(client, client.h, client.i, client.d, client.j, client.a, client.c);
            client.k.w();
            client.b.signalAll();
        } finally {
            client.a.unlock();
        }
    }

    /**
     * Always throws, so calls routed through b are rejected rather than queued; u is the path that
     * queues them.
     */
    @Override
    public k2.c_2 b(k2.c_2 apiCall) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public void c() {
    }

    /**
     * Releases the provider client when one was acquired. A null target, left when no provider
     * matched the Uri, is skipped.
     */
    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    /**
     * Kind 6 ignores the call, kind 27 forwards it to the ActionMenuView's K callback when set,
     * and every other kind treats target as a Toolbar.
     */
    @Override
    public void d(k_2 menuBuilder) {
        switch (this.kind) {
            case 6:
                break;
            case 27: {
                i_2 callback = ((ActionMenuView) this.target).K;
                if (callback != null) {
                    callback.d(menuBuilder);
                }
                break;
            }
            default: {
                Toolbar toolbar = (Toolbar) this.target;
                l_2 presenter = toolbar.p.I;
                // The Toolbar's providers are notified via a.s() only when there is no presenter
                // or its l() returns false. Iterating a CopyOnWriteArrayList walks a snapshot, so
                // changes made to the list during the loop do not affect it.
                if (presenter == null || !presenter.l()) {
                    for (B_2 provider : (CopyOnWriteArrayList<B_2>) toolbar.V.r) {
                        provider.a.s();
                    }
                }
                break;
            }
        }
    }

    /**
     * Applies window insets to the NavigationView target and returns impl.c() for the caller to
     * pass on.
     */
    @Override
    public x0_2 e(View view, x0_2 insets) {
        u_2 layout = (u_2) this.target;
        // The Rect is created lazily and then overwritten on every call, in the order left, top,
        // right, bottom taken from b(), d(), c(), a().
        if (layout.q == null) {
            layout.q = new Rect();
        }
        layout.q.set(insets.b(), insets.d(), insets.c(), insets.a());
        N2.r_2 presenter = ((NavigationView) layout).x;
        int top = insets.d();
        // The header's top padding is recomputed only when the top inset changes. It is 0 when
        // presenter.q has children or M is false; otherwise it is O. For example, a top inset of
        // 48 with no children and M true pads by 48.
        if (presenter.O != top) {
            presenter.O = top;
            int topInset = (presenter.q.getChildCount() > 0 || !presenter.M) ? 0 : presenter.O;
            View headerView = presenter.p;
            headerView.setPadding(0, topInset, 0, headerView.getPaddingBottom());
        }
        View menuView = presenter.p;
        // The bottom padding of presenter.p tracks the bottom inset on every call, unlike the top
        // padding above.
        menuView.setPadding(0, menuView.getPaddingTop(), 0, insets.a());
        T_2.b(presenter.q, insets);
        v0_2 impl = insets.a;
        // Drawing is skipped when the insets equal C.d_2.e or layout.p is null, and
        // postInvalidateOnAnimation then requests a redraw.
        layout.setWillNotDraw(impl.j().equals(C.d_2.e) || layout.p == null);
        layout.postInvalidateOnAnimation();
        return impl.c();
    }

    /**
     * Lazily creates the shared DispatchHolder(22) on first use and dismisses its dialog;
     * onOpenSettings reuses the same instance.
     */
    @Override
    public void onDismissed() {
        if (DispatchHolder.tempInstance == null) {
            DispatchHolder.tempInstance = new DispatchHolder(22);
        }
        DispatchHolder holder = DispatchHolder.tempInstance;
        holder.dismissDialog();
    }

    @Override
    public boolean g(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        // Returns false without acting when DrawerLayout.o rejects the view or drawerLayout.j
        // reports 2. Otherwise it calls c(view, true) and reports the event as handled.
        if (!DrawerLayout.o(view) || drawerLayout.j(view) == 2) {
            return false;
        }
        drawerLayout.c(view, true);
        return true;
    }

    @Override
    public void h(U1.b result, V1.d_2 api, boolean isOptional) {
    }

    @Override
    public void i(Bundle bundle) {
    }

    /**
     * Translates a profile-install result code into its name, logs it, and hands the code to the
     * ProfileInstallReceiver target. A code outside the listed ones logs an empty message at debug
     * level.
     */
    @Override
    public void j(int resultCode, Serializable extra) {
        String resultName;
        if (resultCode == 3) {
            resultName = "RESULT_UNSUPPORTED_ART_VERSION";
        } else if (resultCode == 8) {
            resultName = "RESULT_PARSE_EXCEPTION";
        } else if (resultCode == 4) {
            resultName = "RESULT_NOT_WRITABLE";
        } else if (resultCode == 1) {
            resultName = "RESULT_INSTALL_SUCCESS";
        } else if (resultCode == 2) {
            resultName = "RESULT_ALREADY_INSTALLED";
        } else if (resultCode == 6) {
            resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        } else if (resultCode == 7) {
            resultName = "RESULT_IO_EXCEPTION";
        } else if (resultCode == 5) {
            resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        } else if (resultCode == 10) {
            resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        } else if (resultCode == 11) {
            resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        } else {
            resultName = "";
        }
        // Codes 6, 7 and 8 are logged as errors with extra cast to Throwable, so extra must be a
        // Throwable or null for those codes. All other codes ignore extra.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", resultName);
        } else {
            Log.e("ProfileInstaller", resultName, (Throwable) extra);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    /**
     * Refreshes premium state from the billing subscription cache for three products checked in
     * turn. A later match overwrites the expiry date set by an earlier one, so yearly beats
     * six-month and six-month beats monthly; with both monthly and yearly present, the one-year
     * date is kept.
     */
    @Override
    public void onSuccess() {
        MyApplication myApplication = (MyApplication) this.target;
        // A product counts only when its purchase info exists and the stored productId equals the
        // requested id.
        billing.ComponentParam monthlyDetails = AppComponent.getPurchaseInfo("s1_m", myApplication.billing.subscriptionsCache);
        if (monthlyDetails != null && monthlyDetails.purchaseData.productId.contentEquals("s1_m")) {
            myApplication.prefs.setExpiryDate(MyApplication.getDateAfterThirtyDays());
            myApplication.prefs.setTrial(false);
            myApplication.prefs.setPremium(true);
        }
        billing.ComponentParam sixMonthDetails = AppComponent.getPurchaseInfo("s_six_m", myApplication.billing.subscriptionsCache);
        if (sixMonthDetails != null && sixMonthDetails.purchaseData.productId.contentEquals("s_six_m")) {
            myApplication.prefs.setExpiryDate(MyApplication.getDateAfterSixMonths());
            myApplication.prefs.setTrial(false);
            myApplication.prefs.setPremium(true);
        }
        billing.ComponentParam yearlyDetails = AppComponent.getPurchaseInfo("s1_y", myApplication.billing.subscriptionsCache);
        // Premium and trial are cleared, and the fixed fallback expiry is stored, only when all
        // three lookups return null. Info that exists but whose id does not match changes nothing.
        if (yearlyDetails != null) {
            if (yearlyDetails.purchaseData.productId.contentEquals("s1_y")) {
                myApplication.prefs.setExpiryDate(MyApplication.getDateAfterOneYear());
                myApplication.prefs.setTrial(false);
                myApplication.prefs.setPremium(true);
            }
        } else if (monthlyDetails == null && sixMonthDetails == null) {
            myApplication.prefs.setPremium(false);
            myApplication.prefs.setTrial(false);
            myApplication.prefs.setExpiryDate("8-4-2021");
        }
    }

    /** Kind 21: a failed restore leaves the flags PurchaseRestoreTask has set. */
    @Override
    public void onError() {
    }

    /**
     * Queries the provider with the fixed selection "query = ?" filled from selectionArgs. It
     * returns null when no client was acquired or the remote call fails, and otherwise returns the
     * cursor, which the caller must close.
     */
    @Override
    public Cursor l(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Both branches write wrapper.c() into a parcel from r0 and send it through w0 with code 3.
     * Kind 18 casts target to i0_2 and every other kind casts it to k0_2, and a RemoteException is
     * logged and swallowed.
     */
    @Override
    public void m(C1.a_2 wrapper) {
        switch (this.kind) {
            case 18:
                try {
                    G_2 binder = (i0_2) this.target;
                    g0_2 dynamicObject = wrapper.c();
                    Parcel parcel = binder.r0();
                    g2.b.c(parcel, dynamicObject);
                    binder.w0(parcel, 3);
                } catch (RemoteException e) {
                    L1.f_2.d("", e);
                }
                return;
            default:
                try {
                    G_2 binder = (k0_2) this.target;
                    g0_2 dynamicObject = wrapper.c();
                    Parcel parcel = binder.r0();
                    g2.b.c(parcel, dynamicObject);
                    binder.w0(parcel, 3);
                } catch (RemoteException e) {
                    L1.f_2.d("", e);
                }
                return;
        }
    }

    @Override
    public void n() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Hides the loading bar, then shows the first product's price as its currency symbol, a space,
     * and the localized number. An empty list leaves the price text untouched.
     */
    @Override
    public void processResults(ArrayList products) {
        PremiumActivity premiumActivity = (PremiumActivity) this.target;
        try {
            ((ProgressBar) premiumActivity.findViewById(R.id.load_progress)).setVisibility(View.GONE);
            // priceValue is formatted with usFormat, parsed back, and re-formatted with
            // localFormat. For example, 4.99 becomes "4.99" and then "4,99" if localFormat uses a
            // comma separator; a ParseException is only printed, and the bar is already hidden by
            // then.
            if (!products.isEmpty()) {
                ((TextView) premiumActivity.findViewById(R.id.txt_price)).setText(TextUtils.concat(PremiumActivity.extractCurrencySymbol(((ProductDetails) products.get(0)).priceText), " ", premiumActivity.localFormat.format(premiumActivity.usFormat.parse(premiumActivity.usFormat.format(((ProductDetails) products.get(0)).priceValue.doubleValue())))));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Delivers an activity result to the fragment that launched it, using the launch records
     * queued in fragmentManager.C.
     */
    @Override
    public void onActivityResult(Object obj) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        FragmentManager fragmentManager = (FragmentManager) this.target;
        // pollFirst removes the oldest launch record, so results are paired with launches in
        // launch order. An empty queue means there is nothing to match, and the result is dropped
        // with a warning.
        FragmentManager.LaunchedFragmentInfo launchedInfo = fragmentManager.C.pollFirst();
        if (launchedInfo == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        FragmentStore fragmentStore = fragmentManager.c;
        String who = launchedInfo.p;
        // launchedInfo.p identifies the fragment, and launchedInfo.q is passed on together with
        // the result code and data. A fragment that is no longer in the store only produces a
        // warning.
        Fragment fragment = fragmentStore.findFragmentByWho(who);
        if (fragment != null) {
            fragment.v(launchedInfo.q, result.mResultCode, result.mData);
        } else {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
        }
    }

    /**
     * The error text is ignored; the only effect is hiding the loading bar so the screen does not
     * spin forever.
     */
    @Override
    public void processResult(String error) {
        ((ProgressBar) ((PremiumActivity) this.target).findViewById(R.id.load_progress)).setVisibility(View.GONE);
    }

    @Override
    public boolean r() {
        return true;
    }

    /**
     * Requires a non-empty list. When the first element's c() is true, it returns Q0.j_2 with 1
     * over the list, and otherwise an m_2 over it.
     */
    @Override
    public Q0.e s() {
        List list = (List) this.target;
        return ((a1.a_2) list.get(0)).c() ? new Q0.j_2(1, list) : new m_2(list);
    }

    @Override
    public void t(int cause) {
    }

    /**
     * Adds apiCall to client.m.w and returns the same object, unlike b, which throws.
     */
    @Override
    public k2.c_2 u(k2.c_2 apiCall) {
        ((y_2) this.target).m.w.add(apiCall);
        return apiCall;
    }

    /**
     * Kind 6 switches MainActivity's tab and always returns false, kind 27 asks the Toolbar's
     * providers, and any other kind returns false.
     */
    @Override
    public boolean v(k_2 menuBuilder, MenuItem menuItem) {
        switch (this.kind) {
            case 6: {
                NavigationBarView navigationBar = (NavigationBarView) this.target;
                NavigationBarView.OnItemSelectedListener listener = navigationBar.selectedListener;
                if (listener != null) {
                    // Assumes the bar's selected listener is a CallbackDispatcher whose target is
                    // MainActivity, like the kind-25 instance. Any other listener fails this cast.
                    CallbackDispatcher dispatcher = (CallbackDispatcher) listener;
                    MainActivity mainActivity = (MainActivity) dispatcher.target;
                    Menu menu = mainActivity.mActivityBinding.bottomNavigation.getMenu();
                    // Reset every navigation icon before the selected one gets its own icon
                    for (int index = 0; index < menu.size(); index++) {
                        MenuItem item = menu.getItem(index);
                        if (item == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        int iconRes;
                        switch (item.getItemId()) {
                            case R.id.nav_duas:
                                iconRes = R.drawable.ic_nav_duas;
                                break;
                            case R.id.nav_mosques:
                                iconRes = R.drawable.ic_nav_mosques;
                                break;
                            case R.id.nav_names:
                                iconRes = R.drawable.ic_nav_names;
                                break;
                            case R.id.nav_qibla:
                                iconRes = R.drawable.ic_nav_qibla;
                                break;
                            // Items with other ids keep their current icon.
                            default:
                                continue;
                        }
                        item.setIcon(ContextCompat.getDrawable(mainActivity, iconRes));
                    }
                    // The interstitial is offered only when MainActivity.ready is false, a network
                    // is available and an ad is already loaded. Each tap that meets these
                    // conditions can show it.
                    if (!MainActivity.ready && MyApplication.isNetworkAvailable(mainActivity) && AdManager.getInstance(mainActivity).interstitialAd != null) {
                        AdManager.getInstance(mainActivity).showInterstitial(mainActivity, mainActivity.findViewById(R.id.TemplateAd), mainActivity.findViewById(R.id.TemplateBannerAd), new BottomNavAdCloseListener(6));
                    }
                    Context applicationContext;
                    int selectedIconRes;
                    // Each known tab stores its page number (qibla 1, duas 2, names 3, mosques 4),
                    // sets the title, header, background and fragment, and records which selected
                    // icon to use. An unknown id returns before any icon is changed.
                    switch (menuItem.getItemId()) {
                        case R.id.nav_duas: {
                            mainActivity.currentPage = 2;
                            mainActivity.mActivityBinding.mainLayout.setBackgroundResource(R.drawable.main_background);
                            mainActivity.mActivityBinding.textTitle.setText(mainActivity.getString(R.string.title_duas));
                            mainActivity.mActivityBinding.headerView.setVisibility(View.VISIBLE);
                            BackStackRecord transaction = new BackStackRecord(mainActivity.u());
                            transaction.i(new CategoryGridFragment());
                            transaction.d(false);
                            applicationContext = mainActivity.getApplicationContext();
                            selectedIconRes = R.drawable.ic_nav_duas_selected;
                            break;
                        }
                        case R.id.nav_mosques: {
                            mainActivity.currentPage = 4;
                            mainActivity.mActivityBinding.textTitle.setText(mainActivity.getString(R.string.title_mosques));
                            mainActivity.mActivityBinding.headerView.setVisibility(View.GONE);
                            mainActivity.mActivityBinding.mainLayout.setBackgroundColor(-1);
                            BackStackRecord transaction = new BackStackRecord(mainActivity.u());
                            transaction.i(new MosqueMapFragment());
                            transaction.d(false);
                            applicationContext = mainActivity.getApplicationContext();
                            selectedIconRes = R.drawable.ic_nav_mosques_selected;
                            break;
                        }
                        case R.id.nav_names: {
                            mainActivity.currentPage = 3;
                            mainActivity.mActivityBinding.mainLayout.setBackgroundResource(R.drawable.main_background);
                            mainActivity.mActivityBinding.textTitle.setText(mainActivity.getString(R.string.title_names));
                            mainActivity.mActivityBinding.headerView.setVisibility(View.GONE);
                            BackStackRecord transaction = new BackStackRecord(mainActivity.u());
                            transaction.i(new NamesTabsFragment());
                            transaction.d(false);
                            applicationContext = mainActivity.getApplicationContext();
                            selectedIconRes = R.drawable.ic_nav_names_selected;
                            break;
                        }
                        case R.id.nav_qibla: {
                            mainActivity.currentPage = 1;
                            mainActivity.mActivityBinding.mainLayout.setBackgroundResource(R.drawable.main_background);
                            mainActivity.mActivityBinding.textTitle.setText(mainActivity.getString(R.string.title_qibla));
                            mainActivity.mActivityBinding.headerView.setVisibility(View.GONE);
                            BackStackRecord transaction = new BackStackRecord(mainActivity.u());
                            transaction.i(new QiblaTabsFragment());
                            transaction.d(false);
                            applicationContext = mainActivity.getApplicationContext();
                            selectedIconRes = R.drawable.ic_nav_qibla_selected;
                            break;
                        }
                        default:
                            return false;
                    }
                    // Runs after the loop above reset all icons, so only the tapped item shows its
                    // selected icon.
                    menuItem.setIcon(ContextCompat.getDrawable(applicationContext, selectedIconRes));
                }
                return false;
            }
            // Returns true as soon as one provider of the Toolbar behind the ActionMenuView's P
            // listener reports a.o(). With no listener, or no provider answering true, it returns
            // false.
            case 27: {
                o_2 itemClickListener = ((ActionMenuView) this.target).P;
                if (itemClickListener != null) {
                    Iterator iterator = ((CopyOnWriteArrayList) ((Toolbar) ((J0.g_2) itemClickListener).q).V.r).iterator();
                    while (iterator.hasNext()) {
                        if (((B_2) iterator.next()).a.o()) {
                            return true;
                        }
                    }
                }
                return false;
            }
            default:
                return false;
        }
    }

    /** Kind 25, MainActivity's bottom-navigation listener: the kind-6 menu callback switches the tab. */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Every kind-6 path returns false, so this always returns true and the bar always marks
        // the tapped item as selected.
        return !new CallbackDispatcher(6, ((MainActivity) this.target).mActivityBinding.bottomNavigation).v(null, menuItem);
    }

    /**
     * Calls k() on each value in client.f, then replaces client.m.E with an empty set.
     */
    @Override
    public void w() {
        y_2 client = (y_2) this.target;
        for (V1.b api : (Collection<V1.b>) client.f.values()) {
            api.k();
        }
        client.m.E = Collections.emptySet();
    }

    /**
     * Returns the target list itself, so changes made by the caller show up in this instance.
     */
    @Override
    public List x() {
        return (List) this.target;
    }

    /**
     * Opens the app's own details screen in system settings, then dismisses the shared dialog just
     * as onDismissed does.
     */
    @Override
    public void onOpenSettings() {
        GetPermissionActivity getPermissionActivity = (GetPermissionActivity) this.target;
        try {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + getPermissionActivity.getPackageName()));
            getPermissionActivity.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            // When no activity handles the app details screen, the general application list is
            // opened instead. This second start is not guarded.
            getPermissionActivity.startActivity(new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS"));
        }
        if (DispatchHolder.tempInstance == null) {
            DispatchHolder.tempInstance = new DispatchHolder(22);
        }
        DispatchHolder holder = DispatchHolder.tempInstance;
        holder.dismissDialog();
    }

    /**
     * True only for a list of exactly one element whose c() is true. An empty list returns false
     * here instead of throwing as s() does.
     */
    @Override
    public boolean z() {
        List list = (List) this.target;
        return list.size() == 1 && ((a1.a_2) list.get(0)).c();
    }

    /**
     * Kind 1 with a null target, so only methods that do not touch target can be used.
     */
    public CallbackDispatcher() {
        this.kind = 1;
    }

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 2 holding an unstable provider client for the Uri, or null when no provider matches it.
     * The holder must call close() to release it.
     */
    public CallbackDispatcher(Context context, Uri uri) {
        this.kind = 2;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Kind 17: fills target with a z_2 wrapper for each image the native ad returns. Any
     * RemoteException is logged, so the list may end up partial or empty.
     */
    public CallbackDispatcher(g2.w_2 nativeAd) {
        this.kind = 17;
        this.target = new ArrayList<>();
        try {
            // The string returned by code 2 is read and discarded, and the parcel is recycled
            // either way.
            Parcel parcel = nativeAd.v0(nativeAd.r0(), 2);
            parcel.readString();
            parcel.recycle();
        } catch (RemoteException e) {
            L1.f_2.d("", e);
        }
        try {
            Parcel parcel = nativeAd.v0(nativeAd.r0(), 3);
            List list = parcel.readArrayList(g2.b.a);
            parcel.recycle();
            for (Object obj : list) {
                g2.y_2 image = null;
                // Entries that are not binders are skipped.
                if (obj instanceof IBinder) {
                    IBinder binder = (IBinder) obj;
                    if (binder != null) {
                        // queryLocalInterface returns the object directly when it lives in this
                        // process. Otherwise the binder is wrapped in an x_2 proxy.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        if (localInterface instanceof g2.y_2) {
                            image = (g2.y_2) localInterface;
                        } else {
                            image = new x_2(binder);
                        }
                    }
                }
                if (image != null) {
                    ((ArrayList) this.target).add(new z_2(image));
                }
            }
        } catch (RemoteException e) {
            L1.f_2.d("", e);
        }
    }
}
