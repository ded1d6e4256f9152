/*
 * Shows a fixed set of nine categories in a three-column grid with a search box above it.
 * onCreateView inflates the layout, and L then looks up the search view and RecyclerView, rebuilds
 * the category list and wires an ItemAdapter in mode 2. That adapter receives the list, a context
 * and a LocationSettingsCallback bound to this fragment. The search box's query listener is also
 * bound to this fragment, so both taps and typed queries route back here.
 */
package app.compass;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.ItemAdapter;
import kotlin.jvm.internal.Intrinsics;
import handlers.CallableResult;
import handlers.LocationSettingsCallback;
import models.CategoryItem;

import java.util.ArrayList;

public final class CategoryGridFragment extends Fragment {

    public RecyclerView recyclerView;
    public ItemAdapter adapter;
    /**
     * Raw list of CategoryItem entries. L replaces it with a new list on each call, so running L
     * again does not append duplicates.
     */
    public ArrayList categories;
    public int columns;
    public SearchView searchView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_dua_categories, viewGroup, false);
    }

    @Override
    public final void L(View view) {

        Intrinsics.checkNotNullParameter(view, "view");
        // When q() is false, no view is looked up and the fields keep their earlier values, so
        // none of the setup below runs.
        if (this.q()) {

            this.searchView = (SearchView) view.findViewById(R.id.search_view);
            this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_categories);
            this.categories = new ArrayList();
            new ArrayList();
            Intrinsics.checkNotNull(this.categories);
            // Each entry holds an id, a display title and a drawable name string. The ids run 1 to
            // 9 in display order.
            this.categories.add(new CategoryItem(1, "Nature", "ic_hajj_umrah"));
            Intrinsics.checkNotNull(this.categories);
            this.categories.add(new CategoryItem(2, "Food/Drink", "ic_food_drinks"));
            Intrinsics.checkNotNull(this.categories);
            this.categories.add(new CategoryItem(3, "Family", "ic_family"));
            Intrinsics.checkNotNull(this.categories);
            this.categories.add(new CategoryItem(4, "Travelling", "ic_traveling"));
            Intrinsics.checkNotNull(this.categories);
            this.categories.add(
                    new CategoryItem(5, "Morning/Evening", "ic_morning_evening"));
            Intrinsics.checkNotNull(this.categories);
            this.categories.add(new CategoryItem(6, "Protection", "ic_home"));
            Intrinsics.checkNotNull(this.categories);
            this.categories.add(new CategoryItem(7, "Random", "ic_oblution"));
            Intrinsics.checkNotNull(this.categories);
            this.categories.add(new CategoryItem(8, "Rabbanas", "ic_prayer"));
            Intrinsics.checkNotNull(this.categories);
            this.categories.add(new CategoryItem(9, "Blessing", "ic_rest_area"));
            RecyclerView gridView = this.recyclerView;
            Intrinsics.checkNotNull(gridView);

            // With three spans per row, the nine categories fill exactly three rows.
            gridView.setLayoutManager(new GridLayoutManager(this.j(), 3));
            ArrayList arrayList = categories;
            Intrinsics.checkNotNull(arrayList);
            Context requireContext = this.P();
            LocationSettingsCallback clickHandler = new LocationSettingsCallback(this);
            // All three adapter fields are assigned before setAdapter is called, so the adapter
            // already has its list, context and click callback when it is attached.
            ItemAdapter itemAdapter = new ItemAdapter(2);
            itemAdapter.items = arrayList;
            itemAdapter.secondaryData = requireContext;
            itemAdapter.tertiaryData = clickHandler;
            this.adapter = itemAdapter;
            RecyclerView recyclerView = this.recyclerView;
            Intrinsics.checkNotNull(recyclerView);
            recyclerView.setAdapter(this.adapter);
            SearchView searchView = this.searchView;
            Intrinsics.checkNotNull(searchView);
            searchView.setOnQueryTextListener(new CallableResult(2, this));

        }
    }
}
