/*
 * Lists entries built from three string-array resources in a vertical RecyclerView. L reads
 * muhammad_names_english, muhammad_names_meaning and muhammad_names_arabic into themeNames,
 * themeDescriptions and themeIcons. It passes the three lists to an ItemAdapter in mode 1 and then
 * installs a LocationSettingsCallback bound to this fragment. Unlike CategoryGridFragment, this
 * setup is not gated by q().
 */
package app.compass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.ItemAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import handlers.LocationSettingsCallback;

import java.util.ArrayList;

public final class ThemeListFragment extends Fragment {

    public RecyclerView recyclerView;
    public ItemAdapter adapter;
    /**
     * Filled from the resources on every L call, replacing the earlier list.
     */
    public ArrayList themeNames;
    public ArrayList themeDescriptions;
    public ArrayList themeIcons;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
            Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_muhammad_names, viewGroup,
                false);
    }

    @Override
    public final void L(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_muhammad_names);
        String[] stringArray = this.m().getStringArray(R.array.muhammad_names_english);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        // toCollection copies the array into a new ArrayList, keeping the array order.
        this.themeNames = ArraysKt.toCollection(stringArray, new ArrayList());
        String[] stringArray2 = this.m().getStringArray(R.array.muhammad_names_meaning);
        Intrinsics.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
        this.themeDescriptions = ArraysKt.toCollection(stringArray2, new ArrayList());
        String[] stringArray3 = this.m().getStringArray(R.array.muhammad_names_arabic);
        Intrinsics.checkNotNullExpressionValue(stringArray3, "getStringArray(...)");
        this.themeIcons = ArraysKt.toCollection(stringArray3, new ArrayList());
        this.P();
        ArrayList names = this.themeNames;
        Intrinsics.checkNotNull(names);
        ArrayList descriptions = this.themeDescriptions;
        Intrinsics.checkNotNull(descriptions);
        ArrayList icons = this.themeIcons;
        Intrinsics.checkNotNull(icons);
        // items, secondaryData and tertiaryData are all assigned before setAdapter is called.
        final ItemAdapter itemAdapter = new ItemAdapter(1);
        itemAdapter.items = names;
        itemAdapter.secondaryData = descriptions;
        itemAdapter.tertiaryData = icons;
        this.adapter = itemAdapter;
        RecyclerView recyclerView = this.recyclerView;
        Intrinsics.checkNotNull(recyclerView);
        this.j();
        recyclerView.setLayoutManager(
                new LinearLayoutManager(1));
        RecyclerView recyclerView2 = this.recyclerView;
        Intrinsics.checkNotNull(recyclerView2);
        recyclerView2.setAdapter(this.adapter);
        Intrinsics.checkNotNull(this.adapter);
        // entryClickListener is a static field of ItemAdapter, so every ItemAdapter instance
        // shares it and the last assignment wins for all of them. TopicListFragment writes the
        // separate itemClickListener field, so the two fragments do not overwrite each other here.
        ItemAdapter.entryClickListener = new LocationSettingsCallback(this);
    }
}
