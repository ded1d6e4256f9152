/*
 * Opens the dua list for a tapped category, either directly or after an interstitial. The
 * adapter's tertiaryData must be an H_2 whose p is a CategoryGridFragment. That fragment's columns
 * field counts taps across all category rows.
 */
package app.ui.adapters;

import android.content.Intent;
import android.view.View;

import com.example.qiblafinder.Helper.MyApplication;
import com.example.qiblafinder.activities.DuasActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.compass.CategoryGridFragment;
import app.ads.AdManager;
import k0.H_2;
import models.CategoryItem;
import tasks.PendingAction;

public final class DuaCategoryClickListener implements View.OnClickListener {
    /**
     * position is fixed when ItemAdapter binds the row. Because a fresh listener is made on each
     * bind, it stays in step with rebinding.
     */
    public final int position;

    public final ItemAdapter adapter;

    public DuaCategoryClickListener(ItemAdapter itemAdapter, int position) {
        this.adapter = itemAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        final ItemAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        H_2 hostCallback = (H_2) adapter.tertiaryData;
        Intrinsics.checkNotNull(hostCallback);
        ArrayList arrayList = adapter.items;
        Intrinsics.checkNotNull(arrayList);
        Object obj = arrayList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        final CategoryItem categoryItem = (CategoryItem) obj;
        CategoryGridFragment categoryGridFragment = (CategoryGridFragment) hostCallback.p;
        // Example: the first tap moves columns from 0 to 1 and opens directly. The second moves it
        // to 2 and, with network and a non-null interstitialAd, shows the ad with a PendingAction
        // carrying the category.
        int clickCount = categoryGridFragment.columns + 1;
        categoryGridFragment.columns = clickCount;
        // Every second tap shows an interstitial before opening the category.
        if (clickCount != 0 && clickCount % 2 == 0 && MyApplication.isNetworkAvailable(categoryGridFragment.O()) && AdManager.getInstance(categoryGridFragment.O()).interstitialAd != null) {
            AdManager.getInstance(categoryGridFragment.O()).showInterstitial(categoryGridFragment.O(), null, null, new PendingAction(categoryGridFragment, 2, categoryItem));
            return;
        }
        // CatPosition and CatName come from the CategoryItem's own fields, not from the adapter
        // position.
        Intent intent = new Intent(categoryGridFragment.O(), DuasActivity.class);
        intent.putExtra("CatPosition", categoryItem.position);
        intent.putExtra("CatName", categoryItem.name);
        intent.addFlags(268435456);
        categoryGridFragment.O().startActivity(intent);
    }
}
