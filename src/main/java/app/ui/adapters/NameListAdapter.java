/*
 * Binds Dua records into list_item_dua_detail rows held by DuaDetailHolder, filling the
 * translation, title and subtitle views with the English, Arabic and description texts. a returns
 * the size of names, which must be set before a or e runs.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.qiblafinder.R;
import com.google.android.gms.internal.measurement.L1_2;

import java.util.ArrayList;

import models.Dua;
import k0.A_2;
import k0.Z_2;

import kotlin.jvm.internal.Intrinsics;

public final class NameListAdapter extends A_2 {
    public ArrayList names;
    public Context context;
    public L1_2 clickListener;
    public app.handlers.ActionCallback imageLoader;

    @Override
    public final int a() {
        ArrayList list = this.names;
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    @Override
    public final void e(Z_2 viewHolder, int position) {
        DuaDetailHolder duaDetailHolder = (DuaDetailHolder) viewHolder;
        ArrayList list = this.names;
        Intrinsics.checkNotNull(list);
        duaDetailHolder.translationView.setText(((Dua) list.get(position)).english);
        duaDetailHolder.titleView.setText(((Dua) list.get(position)).arabic);
        duaDetailHolder.subtitleView.setText(((Dua) list.get(position)).description);
        // Here ActionClickListener takes the holder first, tag 0, and the adapter last, the
        // reverse of the argument order FavoriteNameAdapter uses.
        duaDetailHolder.primaryLayout.setOnClickListener(new ActionClickListener(duaDetailHolder, 0, this));
        // The listener keeps the position from this bind, not a live lookup.
        duaDetailHolder.secondaryLayout.setOnClickListener(new RowActionListener(this, duaDetailHolder, position, 0));
    }

    @Override
    public final Z_2 f(ViewGroup viewGroup, int itemViewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The row is inflated without being attached to the parent, and DuaDetailHolder is
        // constructed from the inflated view.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_dua_detail, viewGroup, false);
        Intrinsics.checkNotNull(view);
        return new DuaDetailHolder(view);
    }
}
