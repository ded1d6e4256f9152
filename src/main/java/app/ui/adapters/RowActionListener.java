/*
 * Handles taps on favourite controls in two adapters, chosen by actionType. Case 0 removes a dua
 * from the favourites screen: it clears the stored flag, drops the row from the adapter's names,
 * reports the change through the adapter's a, and shows the empty view once nothing is left. The
 * other case flips a dua's favourite state in the duaFavourite table, inserting a row the first
 * time. On alternate taps it may put an interstitial in front.
 */
package app.ui.adapters;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import com.example.qiblafinder.Helper.MyApplication;
import com.example.qiblafinder.R;
import com.example.qiblafinder.activities.DuasActivity;
import com.example.qiblafinder.activities.FavouriteDuas;
import com.google.android.gms.internal.measurement.L1_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.handlers.ActionCallback;
import app.ads.AdManager;
import app.ads.DatabaseProvider;
import k0.A_2;
import k0.B_2;
import k0.Z_2;
import models.Dua;
import app.shared.DispatchHolder;

public final class RowActionListener implements View.OnClickListener {
    public final Z_2 holder;
    /**
     * positionIndex is fixed when the listener is made, while the holder's b() is read at tap
     * time; case 0 uses both.
     */
    public final int positionIndex;

    public final int actionType;

    public final A_2 owner;

    public RowActionListener(A_2 owner, Z_2 viewHolder, int positionIndex, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
        this.holder = viewHolder;
        this.positionIndex = positionIndex;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                NameListAdapter nameListAdapter = (NameListAdapter) owner;
                DuaDetailHolder duaDetailHolder = (DuaDetailHolder) holder;
                Intrinsics.checkNotNullParameter(nameListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(duaDetailHolder, "$holder");
                L1_2 favouritesHolder = nameListAdapter.clickListener;
                Intrinsics.checkNotNull(favouritesHolder);
                // The dua id comes from FavouriteDuas.duaList at the holder's current index, while
                // the entry removed from names is the one at positionIndex.
                int adapterPosition = duaDetailHolder.b();
                ArrayList arrayList = ((FavouriteDuas) favouritesHolder.r).duaList;
                Intrinsics.checkNotNull(arrayList);
                int duaId = ((Dua) arrayList.get(adapterPosition)).id;
                ((DatabaseProvider) favouritesHolder.q).updateFavourite(duaId, false);
                ArrayList arrayList2 = nameListAdapter.names;
                Intrinsics.checkNotNull(arrayList2);
                // The list shrinks before d and c are called with positionIndex. c also gets the
                // new size, so both calls see the list as it is after the removal.
                arrayList2.remove(positionIndex);
                B_2 observable = nameListAdapter.a;
                observable.d(positionIndex);
                observable.c(positionIndex, arrayList2.size());
                // When the last entry is removed, FavouriteDuas' emptyView is made visible.
                if (arrayList2.size() == 0) {
                    ActionCallback actionCallback2 = nameListAdapter.imageLoader;
                    Intrinsics.checkNotNull(actionCallback2);
                    duaDetailHolder.b();
                    View emptyView = ((FavouriteDuas) actionCallback2.target).emptyView;
                    Intrinsics.checkNotNull(emptyView);
                    emptyView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
                FavoriteNameAdapter favoriteNameAdapter = (FavoriteNameAdapter) owner;
                NameViewHolder nameViewHolder = (NameViewHolder) holder;
                Intrinsics.checkNotNullParameter(favoriteNameAdapter, "this$0");
                Intrinsics.checkNotNullParameter(nameViewHolder, "$holder");
                DispatchHolder dispatchHolder = favoriteNameAdapter.callback;
                Intrinsics.checkNotNull(dispatchHolder);
                nameViewHolder.b();
                DuasActivity duasActivity = (DuasActivity) dispatchHolder.target;
                // favouriteClickCount lives on the activity. Example: going from 1 to 2 with
                // network shows an interstitial with no callback. Unlike sharing, the favourite
                // toggle below still runs on that same tap.
                int favouriteClicks = duasActivity.favouriteClickCount + 1;
                duasActivity.favouriteClickCount = favouriteClicks;
                if (favouriteClicks % 2 == 0 && MyApplication.isNetworkAvailable(duasActivity.getApplicationContext())) {
                    AdManager adManager = AdManager.getInstance(duasActivity);
                    Intrinsics.checkNotNull(adManager);
                    adManager.showInterstitial(duasActivity, duasActivity.findViewById(R.id.TemplateAd), duasActivity.findViewById(R.id.TemplateBannerAd), null);
                }
                DatabaseProvider databaseProvider2 = favoriteNameAdapter.favoritesRepository;
                Intrinsics.checkNotNull(databaseProvider2);
                ArrayList arrayList3 = favoriteNameAdapter.names;
                Intrinsics.checkNotNull(arrayList3);
                // isFavourite is read before any write, so selectionEnabled keeps the stored state
                // at tap time and the icon shows the state after the tap.
                boolean isFavourite = databaseProvider2.isFavourite(((Dua) arrayList3.get(positionIndex)).id);
                favoriteNameAdapter.selectionEnabled = isFavourite;
                // A stored value of true shows icon_fav_un; a stored value of false shows
                // check_on.
                nameViewHolder.favoriteIcon.setImageResource(isFavourite ? R.drawable.icon_fav_un : R.drawable.check_on);
                int favDuaId = ((Dua) arrayList3.get(positionIndex)).id;
                SQLiteDatabase writableDatabase = databaseProvider2.getWritableDatabase();
                boolean alreadyStored = false;
                // The id is an int concatenated into the SQL. If the query fails, an "Exception"
                // toast is shown and alreadyStored stays false, which leads to the insert branch.
                // try-with-resources closes the cursor either way.
                try (Cursor rawQuery = writableDatabase.rawQuery("Select id from duaFavourite where duaId=" + favDuaId, null)) {
                    if (rawQuery.moveToFirst()) {
                        alreadyStored = rawQuery.getCount() > 0;
                    }
                } catch (Exception unused) {
                    Toast.makeText((Context) databaseProvider2.context, "Exception", Toast.LENGTH_SHORT).show();
                }
                // If no row exists yet, one is inserted with fav set to the string true;
                // insertOrThrow throws SQLException if the insert fails.
                if (!alreadyStored) {
                    int newDuaId = ((Dua) arrayList3.get(positionIndex)).id;
                    Boolean.toString(true);
                    SQLiteDatabase writableDatabase2 = databaseProvider2.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("duaId", Integer.valueOf(newDuaId));
                    values.put("fav", Boolean.toString(true));
                    writableDatabase2.insertOrThrow("duaFavourite", null, values);
                    return;
                }
                // If a row exists, its flag is set to the inverse of the state read at tap time;
                // for example, a stored true becomes false.
                databaseProvider2.updateFavourite(((Dua) arrayList3.get(positionIndex)).id, !favoriteNameAdapter.selectionEnabled);
                return;
        }
    }
}
