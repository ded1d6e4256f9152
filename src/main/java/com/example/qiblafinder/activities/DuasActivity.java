/*
 * Shows the duas of the category given by the CatPosition and CatName extras. The title comes from
 * CatName, and the list comes from DatabaseProvider.getDuas. A FavoriteNameAdapter draws the list
 * and uses the same provider as its favourites store. DuasClickListener kinds 0 and 1 serve the
 * back and favourites buttons. showBanner is shared with FavouriteDuas.
 */
package com.example.qiblafinder.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qiblafinder.Helper.MyApplication;
import com.example.qiblafinder.R;

import java.util.ArrayList;

import app.ads.AdManager;
import app.ads.DatabaseProvider;
import app.dispatch.CallbackDispatcher;
import app.listeners.DuasClickListener;
import app.shared.DispatchHolder;
import app.ui.adapters.FavoriteNameAdapter;

/**
 * The duas of one category (extras CatPosition, CatName), each with its favourite heart. The
 * adapter's two holders carry this activity to the share and favourite click handlers.
 */
public final class DuasActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public ArrayList duaList;
    public int shareClickCount;
    public int favouriteClickCount;
    public FavoriteNameAdapter adapter;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_duas);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.duas_title)).setText(intent.getStringExtra("CatName"));
        findViewById(R.id.duas_back).setOnClickListener(new DuasClickListener(this, 0));
        findViewById(R.id.duas_favourites).setOnClickListener(new DuasClickListener(this, 1));
        showBanner(this);
        DatabaseProvider databaseProvider = new DatabaseProvider(this);
        // When the extra is missing, category 1 is loaded.
        this.duaList = databaseProvider.getDuas(intent.getIntExtra("CatPosition", 1));
        FavoriteNameAdapter favoriteNameAdapter = new FavoriteNameAdapter();
        favoriteNameAdapter.names = this.duaList;
        favoriteNameAdapter.favoritesRepository = databaseProvider;
        // Both holders use kind 23 with this activity as their target.
        favoriteNameAdapter.callback = new DispatchHolder(23, this);
        favoriteNameAdapter.itemListener = new CallbackDispatcher(23, this);
        this.adapter = favoriteNameAdapter;
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.duas_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter(favoriteNameAdapter);
    }

    /** The banner of the duas screens: shown online, gone offline. */
    static void showBanner(AppCompatActivity activity) {
        // Looked up by R.id.TemplateAd, so every layout passed here must contain a FrameLayout
        // with that id.
        FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.TemplateAd);
        if (MyApplication.isNetworkAvailable(activity)) {
            AdManager.showAdaptiveBanner(activity, adFrame);
        } else {
            adFrame.setVisibility(View.GONE);
        }
    }

    /** Favourites removed on the favourites screen show here on return. */
    @Override
    public final void onResume() {
        super.onResume();
        // Redraws every row rather than one, since this screen does not know which duas changed
        // while it was hidden.
        this.adapter.a.notifyChanged();
    }
}
