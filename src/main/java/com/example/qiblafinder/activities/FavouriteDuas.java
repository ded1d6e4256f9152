/*
 * Lists the favourite duas read once from DatabaseProvider.getFavourites and reuses the duas
 * banner. The NameListAdapter gets this activity as context, an L1_2 over the same provider as its
 * click listener, and ActionCallback kind 30 as its image loader.
 */
package com.example.qiblafinder.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qiblafinder.R;
import com.google.android.gms.internal.measurement.L1_2;

import java.util.ArrayList;

import app.ads.DatabaseProvider;
import app.ui.adapters.NameListAdapter;
import app.handlers.ActionCallback;

/**
 * The favourite duas from SQLite. duaList is also the adapter's list, so a removed row leaves
 * both; emptyView shows when none is left.
 */
public final class FavouriteDuas extends AppCompatActivity {
    public ArrayList duaList;
    public View emptyView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_favourite_duas);
        // Back goes through onBackPressed, the same as the system back key.
        findViewById(R.id.favourites_back).setOnClickListener(view -> onBackPressed());
        DuasActivity.showBanner(this);
        DatabaseProvider databaseProvider = new DatabaseProvider(this);
        this.duaList = databaseProvider.getFavourites();
        this.emptyView = findViewById(R.id.favourites_empty);
        // Set only here from the first list. Code that later removes rows must update emptyView
        // itself.
        this.emptyView.setVisibility(this.duaList.isEmpty() ? View.VISIBLE : View.GONE);
        NameListAdapter nameListAdapter = new NameListAdapter();
        nameListAdapter.names = this.duaList;
        nameListAdapter.context = this;
        nameListAdapter.clickListener = new L1_2(databaseProvider, this);
        nameListAdapter.imageLoader = new ActionCallback(30, this);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.favourites_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter(nameListAdapter);
    }
}
