/*
 * Sets up the main screen from a data-bound layout with a drawer and bottom navigation, wiring the
 * click handler, ads, drawer toggle, first fragment, navigation listener and back handling in
 * onCreate. Without a network it first shows a custom dialog with a transparent window background
 * and hides the ad frame; with a network it loads an adaptive banner into that frame. Premium
 * users have the feedback layout and close button hidden. Every read of mActivityBinding follows
 * the Kotlin lateinit pattern: a null value raises UninitializedPropertyAccessException, so
 * closeDrawerIfOpen must not run before onCreate assigns the binding.
 */
package com.example.qiblafinder.activities;

import app.handlers.ActionCallback;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.CallbackDispatcher;
import app.dispatch.LocationPreferences;

import clicks.ClickListener;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapperImpl;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import app.ads.AdManager;
import app.compass.QiblaTabsFragment;
import app.databinding.MainActivityBinding;
import app.databinding.MainActivityBindingImpl;
import app.listeners.MainBackCallback;

import com.example.qiblafinder.Helper.MyApplication;
import com.example.qiblafinder.R;

import app.shared.DispatchHolder;

import java.util.HashMap;

public final class MainActivity extends AppCompatActivity {
    public static boolean ready;
    public MainActivityBinding mActivityBinding;
    public int currentPage;
    public ActionBarDrawerToggle actionBarDrawerToggle;
    public LocationPreferences locationPreferences;

    /**
     * currentPage starts at 1 rather than the int default of 0.
     */
    public MainActivity() {
        this.currentPage = 1;
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreate has stored the
     * binding.
     */
    public final void closeDrawerIfOpen() {
        MainActivityBinding mainActivityBinding = mActivityBinding;
        if (mainActivityBinding != null) {
            // Gravity.START makes the drawer's side follow the layout direction (left in LTR, right
            // in RTL).
            View drawerView = mainActivityBinding.drawerLayout.f(Gravity.START);
            // When no view comes back, the check counts as false and the branch below is skipped.
            if (drawerView != null ? DrawerLayout.o(drawerView) : false) {
                MainActivityBinding mainActivityBinding2 = this.mActivityBinding;
                if (mainActivityBinding2 != null) {
                    mainActivityBinding2.drawerLayout.e(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivityBinding");
                    // throwUninitializedPropertyAccessException always throws; the throw null only
                    // lets the compiler see that this branch ends.
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mActivityBinding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        int bindingFlags = MainActivityBinding.flags;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.DataBindingUtil.a;
        MainActivityBinding mainActivityBinding = (MainActivityBinding) androidx.databinding.ViewDataBinding.W(R.layout.activity_main, layoutInflater, null);
        Intrinsics.checkNotNullExpressionValue(mainActivityBinding, "inflate(...)");
        // The binding is stored before setContentView and before any other step reads the field.
        this.mActivityBinding = mainActivityBinding;
        setContentView(mainActivityBinding.n);
        if (this.mActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivityBinding");
            throw null;
        }
        ActionCallback actionCallback = new ActionCallback(24, this);
        MainActivityBindingImpl mainActivityBindingImpl = (MainActivityBindingImpl) this.mActivityBinding;
        mainActivityBindingImpl.clickHandler = actionCallback;
        // Synchronizing on the binding keeps this dirtyFlags update from interleaving with any
        // other code that synchronizes on the same object.
        synchronized (mainActivityBindingImpl) {
            mainActivityBindingImpl.dirtyFlags |= 1L;
        }
        mainActivityBindingImpl.q();
        mainActivityBindingImpl.a0();
        this.locationPreferences = new LocationPreferences(this);
        // The offline dialog is built only when this check finds no network; the ad section below
        // repeats the check separately.
        if (!MyApplication.isNetworkAvailable(getApplicationContext())) {
            // The holder lives in a static field, so it is created only once and later calls reuse
            // it.
            if (DispatchHolder.tempInstance == null) {
                DispatchHolder.tempInstance = new DispatchHolder(22);
            }
            Intrinsics.checkNotNull(DispatchHolder.tempInstance);
            String string = getString(R.string.enable_location_services);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = getString(R.string.low_accuracy);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = getString(R.string.accept);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            String string4 = getString(R.string.cancel);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            // Of the four strings, only the "positive_value" and "negative_value" entries are read
            // below.
            HashMap buildDialogArgs = DispatchHolder.buildDialogArgs(string, string2, string3, string4);
            if (DispatchHolder.tempInstance == null) {
                DispatchHolder.tempInstance = new DispatchHolder(22);
            }
            DispatchHolder dispatchHolder = DispatchHolder.tempInstance;
            Intrinsics.checkNotNull(dispatchHolder);
            try {
                String str = (String) buildDialogArgs.get("positive_value");
                String str2 = (String) buildDialogArgs.get("negative_value");
                // The dialog is shown only when both button texts are non-empty, the layout
                // inflates, and it contains btn_offline_ok; if any of these fails, nothing is
                // shown.
                if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
                    View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_no_internet, null);
                    if (inflate != null) {
                        Button button = inflate.findViewById(R.id.btn_offline_ok);
                        if (button != null) {
                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                            AlertController.AlertParams alertParams = (AlertController.AlertParams) dialogBuilder.params;
                            // A cancelable dialog can be dismissed with the back key.
                            alertParams.cancelable = true;
                            button.setOnClickListener(new ClickListener(4, dispatchHolder));
                            alertParams.view = inflate;
                            // The button's listener was given this same holder, and its target now
                            // refers to the dialog being shown.
                            dispatchHolder.target = dialogBuilder.create();
                            ((AlertDialog) dispatchHolder.target).show();
                            AlertDialog shownDialog = (AlertDialog) dispatchHolder.target;
                            Intrinsics.checkNotNull(shownDialog);
                            Window window = shownDialog.getWindow();
                            Intrinsics.checkNotNull(window);
                            // Color 0 is fully transparent, so only the inflated layout's own
                            // drawing is visible.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                    }
                }
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
        }

        if (MyApplication.isNetworkAvailable(this)) {
            MainActivityBinding mainActivityBinding2 = this.mActivityBinding;
            if (mainActivityBinding2 != null) {
                mainActivityBinding2.frameContent.setVisibility(View.VISIBLE);
                Context applicationContext = getApplicationContext();
                MainActivityBinding mainActivityBinding3 = this.mActivityBinding;
                if (mainActivityBinding3 != null) {
                    // The banner is requested with the application context, not the activity.
                    AdManager.showAdaptiveBanner(applicationContext, mainActivityBinding3.frameContent);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivityBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mActivityBinding");
                throw null;
            }
        } else {
            MainActivityBinding mainActivityBinding4 = this.mActivityBinding;
            if (mainActivityBinding4 != null) {
                mainActivityBinding4.frameContent.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mActivityBinding");
                throw null;
            }
        }
        MainActivityBinding toggleBinding = this.mActivityBinding;
        if (toggleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivityBinding");
            throw null;
        }
        // The toggle is stored in a field first because the state-syncing steps below read it back
        // from actionBarDrawerToggle.
        ActionBarDrawerToggle newToggle = new ActionBarDrawerToggle(this, toggleBinding.drawerLayout);
        this.actionBarDrawerToggle = newToggle;
        MainActivityBinding listenerBinding = this.mActivityBinding;
        if (listenerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivityBinding");
            throw null;
        }
        listenerBinding.drawerLayout.a(newToggle);
        // These steps bring the new toggle in line with the drawer's current state: its position,
        // the content description, and the home indicator.
        ActionBarDrawerToggle drawerToggle = this.actionBarDrawerToggle;
        if (drawerToggle != null) {
            DrawerLayout drawerLayout = drawerToggle.drawerLayout;
            View startDrawer = drawerLayout.f(Gravity.START);
            // The position is 1.0 when the start-side check passes and 0.0 otherwise; the same
            // check then picks closeDescriptionRes over openDescriptionRes.
            drawerToggle.setPosition(startDrawer != null && DrawerLayout.o(startDrawer) ? 1.0f : 0.0f);
            View currentStartDrawer = drawerLayout.f(Gravity.START);
            int contentDescription = (currentStartDrawer != null && DrawerLayout.o(currentStartDrawer)) ? drawerToggle.closeDescriptionRes : drawerToggle.openDescriptionRes;
            // A new toggle starts with warnedNoHomeAsUp false, so the warning is logged here if
            // home-as-up is off; setting the flag keeps it from repeating for this toggle.
            boolean warned = drawerToggle.warnedNoHomeAsUp;
            DispatchHolder delegate = drawerToggle.delegate;
            if (!warned && !delegate.hasHomeAsUpEnabled()) {
                Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                drawerToggle.warnedNoHomeAsUp = true;
            }
            delegate.setHomeIndicator(drawerToggle.arrowDrawable, contentDescription);
            MainActivityBinding mainActivityBinding5 = this.mActivityBinding;
            if (mainActivityBinding5 != null) {
                // A null tint list makes the bottom navigation draw its icons in their own colors.
                mainActivityBinding5.bottomNavigation.setItemIconTintList(null);
                FragmentManager fragmentManager = u();
                fragmentManager.getClass();
                // A transaction on this activity's fragment manager carries a new
                // QiblaTabsFragment.
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                transaction.i(new QiblaTabsFragment());
                transaction.d(false);
                MainActivityBinding mainActivityBinding6 = this.mActivityBinding;
                if (mainActivityBinding6 != null) {
                    mainActivityBinding6.bottomNavigation.setOnItemSelectedListener(new CallbackDispatcher(25, this));
                    LocationPreferences preferences = this.locationPreferences;
                    Intrinsics.checkNotNull(preferences);
                    // Premium users have both the feedback layout and its close button hidden;
                    // other users keep them.
                    if (preferences.isPremiumUser()) {
                        MainActivityBinding mainActivityBinding7 = this.mActivityBinding;
                        if (mainActivityBinding7 != null) {
                            mainActivityBinding7.layoutFeedback.setVisibility(View.GONE);
                            MainActivityBinding mainActivityBinding8 = this.mActivityBinding;
                            if (mainActivityBinding8 != null) {
                                mainActivityBinding8.buttonClose.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mActivityBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mActivityBinding");
                            throw null;
                        }
                    }
                    // The back callback is bound to this activity as its owner; the normal path
                    // returns here.
                    m().a(this, new MainBackCallback(this));
                    return;
                }
                // These throws are reached only when a binding or toggle read finds null.
                Intrinsics.throwUninitializedPropertyAccessException("mActivityBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mActivityBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("actionBarDrawerToggle");
        throw null;
    }
}
