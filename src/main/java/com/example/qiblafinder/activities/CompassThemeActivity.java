/*
 * Shows a two-column grid of thirteen compass dial thumbnails and lets the user pick one. onCreate
 * reads the saved dial index and the premium flag from LocationPreferences, builds the ThemeItem
 * list, unlocks locked items for premium users, and marks the saved index as selected. It then
 * hands that same list to an IconItemAdapter. selectTheme later logs the pick to Firebase
 * Analytics, moves the selected flag from savedDial to selectedDial, refreshes the adapter and
 * writes selectedDial back under the "dial" key. The last setup steps launch a coroutine on the
 * main dispatcher in the activity's lifecycle scope.
 */
package com.example.qiblafinder.activities;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.dispatch.LocationPreferences;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutBindingBase;
import app.shared.DispatchHolder;
import app.ui.adapters.IconItemAdapter;
import app.ads.AdManager;
import app.listeners.CompassThemeClickListener;
import app.listeners.DialPreferenceLoader;
import recycler.AdapterBase;

import com.example.qiblafinder.Helper.MyApplication;
import com.example.qiblafinder.R;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import models.ThemeItem;

import java.util.ArrayList;

public final class CompassThemeActivity extends AppCompatActivity {
    public static final int INITIAL_INDEX = 0;
    public IconItemAdapter adapter;
    public FirebaseAnalytics
            firebaseAnalytics;
    public RecyclerView
            recyclerView;
    public ImageView
            backArrow;
    public LocationPreferences
            locationPreferences;
    /**
     * Both values are positions in themeItems. savedDial comes from the "dial" preference in
     * onCreate, and selectedDial is what selectTheme stores, so each must lie in 0..12 for the
     * thirteen-item list or the get calls throw IndexOutOfBoundsException.
     */
    public int savedDial, selectedDial;
    public Integer themeIndex;
    /**
     * Read once in onCreate; a later change to premium status is not seen until the activity is
     * created again.
     */
    public Boolean isPremium;
    /**
     * The adapter is given this same list reference, so flag changes made here show up in the grid
     * once the adapter is notified.
     */
    public ArrayList<ThemeItem>
            themeItems;
    public FrameLayout adFrame;
    /**
     * Static and takes the activity as an argument. It needs onCreate to have run first: the
     * analytics, list, adapter and preferences fields are null before that, and each
     * Intrinsics.checkNotNull would throw a NullPointerException.
     */
    public static void selectTheme(CompassThemeActivity compassThemeActivity) {
        Bundle bundle = new Bundle();
        // The item id is the index as text, so selectedDial 4 is logged as "4"; the item name is
        // the same for every pick.
        bundle.putString("item_id", String.valueOf(compassThemeActivity.selectedDial));
        bundle.putString("item_name", "Compasses");
        FirebaseAnalytics firebaseAnalytics = compassThemeActivity.firebaseAnalytics;
        Intrinsics.checkNotNull(firebaseAnalytics);
        Intrinsics.checkNotNull(compassThemeActivity.themeItems);
        // The event name is the theme's display name; for example, index 4 gives "Theme 5" from
        // the list built in onCreate.
        String themeName = compassThemeActivity.themeItems.get(compassThemeActivity.selectedDial).name;
        Intrinsics.checkNotNull(themeName);
        j0_2 analyticsClient = firebaseAnalytics.a;
        analyticsClient.getClass();
        analyticsClient.f(new s0_2(analyticsClient, null, themeName, bundle, false));
        Intrinsics.checkNotNull(compassThemeActivity.themeItems);
        // The flag is cleared at savedDial and then set at selectedDial; when the two indexes are
        // equal, the TRUE write runs last, so that item stays selected.
        compassThemeActivity.themeItems.get(compassThemeActivity.savedDial).selected = Boolean.FALSE;
        Intrinsics.checkNotNull(compassThemeActivity.themeItems);
        compassThemeActivity.themeItems.get(compassThemeActivity.selectedDial).selected = Boolean.TRUE;
        AdapterBase adapterBase = compassThemeActivity.adapter;
        Intrinsics.checkNotNull(adapterBase);
        // Notifying observers that the data set changed makes the grid rebind from the shared list
        // with the new selected flags.
        adapterBase.observable.notifyChanged();
        LocationPreferences settingsStore = compassThemeActivity.locationPreferences;
        Intrinsics.checkNotNull(settingsStore);
        int dial = compassThemeActivity.selectedDial;
        SharedPreferences.Editor editor = (SharedPreferences.Editor) settingsStore.editor;
        Intrinsics.checkNotNull(editor);
        // apply writes the change asynchronously; the next onCreate reads this key back as
        // savedDial.
        editor.putInt("dial", dial);
        editor.apply();
    }
    @Override

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        int bindingFlags = LayoutBindingBase.flags;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.a;
        LayoutBindingBase layoutBindingBase = (LayoutBindingBase) androidx.databinding.ViewDataBinding.W(R.layout.activity_compass_theme, layoutInflater, null);
        Intrinsics.checkNotNullExpressionValue(layoutBindingBase, "inflate(...)");
        setContentView(layoutBindingBase.n);
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        this.adFrame = (FrameLayout) findViewById(R.id.idAdView);
        TextView textView = (TextView) findViewById(R.id.idBannerContainer);
        this.recyclerView = (RecyclerView) findViewById(R.id.theme_recycler);
        this.backArrow = (ImageView) findViewById(R.id.theme_back);
        this.locationPreferences = new LocationPreferences(this);
        // The banner is requested only when a network is available; otherwise the frame is GONE so
        // it takes no layout space.
        if (MyApplication.isNetworkAvailable(this)) {
            Intrinsics.checkNotNull(this.adFrame);
            this.adFrame.setVisibility(View.VISIBLE);
            Intrinsics.checkNotNull(this.adFrame);
            AdManager.showAdaptiveBanner(this, this.adFrame);
        } else {
            Intrinsics.checkNotNull(this.adFrame);
            this.adFrame.setVisibility(View.GONE);
        }
        Intrinsics.checkNotNull(this.backArrow);
        // This listener is replaced by the one set at the end of onCreate, so only the instance
        // with index 1 stays attached.
        this.backArrow.setOnClickListener(new CompassThemeClickListener(this, 0));
        Intrinsics.checkNotNull(this.locationPreferences);
        this.isPremium = this.locationPreferences.isPremiumUser();
        Intrinsics.checkNotNull(this.locationPreferences);
        SharedPreferences sharedPreferences = this.locationPreferences.preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        // When nothing has been saved, the default of 2 selects the third item, "Theme 3".
        this.savedDial = sharedPreferences.getInt("dial", 2);
        ArrayList<ThemeItem> arrayList = new ArrayList<>();
        this.themeItems = arrayList;
        arrayList.add(new ThemeItem(R.drawable.dial_0_thumb, "Theme 1", false));
        Intrinsics.checkNotNull(this.themeItems);
        this.themeItems.add(new ThemeItem(R.drawable.dial_1_thumb, "Theme 2", false));
        Intrinsics.checkNotNull(this.themeItems);
        this.themeItems.add(new ThemeItem(R.drawable.dial_2_thumb, "Theme 3", false));
        Intrinsics.checkNotNull(this.themeItems);
        this.themeItems.add(new ThemeItem(R.drawable.dial_3_thumb, "Theme 4", false));
        Intrinsics.checkNotNull(this.themeItems);
        this.themeItems.add(new ThemeItem(R.drawable.dial_4_thumb, "Theme 5", true));
        Intrinsics.checkNotNull(this.themeItems);
        this.themeItems.add(new ThemeItem(R.drawable.dial_5_thumb, "Theme 6", true));
        Intrinsics.checkNotNull(this.themeItems);
        this.themeItems.add(new ThemeItem(R.drawable.dial_6_thumb, "Theme 7", false));
        Intrinsics.checkNotNull(this.themeItems);
        this.themeItems.add(new ThemeItem(R.drawable.dial_7_thumb, "Theme 8", true));
        Intrinsics.checkNotNull(this.themeItems);
        this.themeItems.add(new ThemeItem(R.drawable.dial_8_thumb, "Theme 9", false));
        Intrinsics.checkNotNull(this.themeItems);
        this.themeItems.add(new ThemeItem(R.drawable.dial_9_thumb, "Theme 10", false));
        Intrinsics.checkNotNull(this.themeItems);
        this.themeItems.add(new ThemeItem(R.drawable.dial_10_thumb, "Theme 11", true));
        Intrinsics.checkNotNull(this.themeItems);
        this.themeItems.add(new ThemeItem(R.drawable.dial_11_thumb, "Theme 12", true));
        Intrinsics.checkNotNull(this.themeItems);
        this.themeItems.add(new ThemeItem(R.drawable.dial_12_thumb, "Theme 13", false));
        Intrinsics.checkNotNull(this.themeItems);
        int size = this.themeItems.size();
        // Premium users get every theme unlocked; the saved dial is marked as selected
        for (int index = 0; index < size; index++) {
            Boolean bool = this.isPremium;
            Intrinsics.checkNotNull(bool);
            if (bool) {
                Intrinsics.checkNotNull(this.themeItems);
                Boolean locked = this.themeItems.get(index).locked;
                Intrinsics.checkNotNull(locked);
                if (locked) {
                    Intrinsics.checkNotNull(this.themeItems);
                    this.themeItems.get(index).locked = Boolean.FALSE;
                }
            }
            // A saved index outside 0..12 never matches the loop variable, so no item is marked
            // selected here.
            if (this.savedDial == index) {
                Intrinsics.checkNotNull(this.themeItems);
                this.themeItems.get(index).selected = Boolean.TRUE;
            }
        }
        Intrinsics.checkNotNull(this.themeItems);
        DispatchHolder dispatchHolder = new DispatchHolder(24, this);
        IconItemAdapter iconItemAdapter = new IconItemAdapter();
        iconItemAdapter.selectedPosition = -1;
        // The adapter shares this list rather than a copy, which is what lets selectTheme update
        // it in place.
        iconItemAdapter.items = this.themeItems;
        iconItemAdapter.context = this;
        iconItemAdapter.callback = dispatchHolder;
        this.adapter = iconItemAdapter;
        Intrinsics.checkNotNull(this.recyclerView);
        // Two columns: the thirteen items fill seven rows, and the last row holds one item.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        Intrinsics.checkNotNull(this.recyclerView);
        this.recyclerView.setAdapter(this.adapter);
        // The lifecycle scope cancels this coroutine when the activity is destroyed, and the main
        // dispatcher runs it on the UI thread.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new DialPreferenceLoader(this, null));
        Intrinsics.checkNotNull(this.backArrow);
        this.backArrow.setOnClickListener(new CompassThemeClickListener(this, 1));
    }
}
