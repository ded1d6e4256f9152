/*
 * Lists entries built from three string-array resources in a vertical RecyclerView. L reads
 * allah_names_english, allah_names_meaning and allah_names_arabic into titles, descriptions and
 * icons. It hands the three lists to an ItemAdapter in mode 0 and then installs an ActionCallback
 * bound to this fragment. None of this setup depends on q().
 */
package app.compass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.ActionCallback;
import app.ui.adapters.ItemAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

import java.util.ArrayList;

public final class TopicListFragment extends Fragment {

    public RecyclerView recyclerView;
    public ItemAdapter adapter;
    /**
     * Rebuilt from resources on each L call, so earlier contents are discarded.
     */
    public ArrayList titles;
    public ArrayList descriptions;
    public ArrayList icons;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_allah_names, viewGroup, false);
    }

    @Override
    public final void L(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_allah_names);
        String[] stringArray = m().getStringArray(R.array.allah_names_english);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        // toCollection copies the resource array into a new ArrayList, keeping the array order.
        this.titles = ArraysKt.toCollection(stringArray, new ArrayList());
        String[] stringArray2 = m().getStringArray(R.array.allah_names_meaning);
        Intrinsics.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
        this.descriptions = ArraysKt.toCollection(stringArray2, new ArrayList());
        String[] stringArray3 = m().getStringArray(R.array.allah_names_arabic);
        Intrinsics.checkNotNullExpressionValue(stringArray3, "getStringArray(...)");
        this.icons = ArraysKt.toCollection(stringArray3, new ArrayList());
        P();

        ArrayList arrayList = this.titles;
        Intrinsics.checkNotNull(arrayList);
        ArrayList arrayList2 = this.descriptions;
        Intrinsics.checkNotNull(arrayList2);
        ArrayList arrayList3 = this.icons;
        Intrinsics.checkNotNull(arrayList3);
        // Mode 0 adapter: its three data fields are set before it is attached below.
        ItemAdapter itemAdapter = new ItemAdapter(0);
        itemAdapter.items = arrayList;
        itemAdapter.secondaryData = arrayList2;
        itemAdapter.tertiaryData = arrayList3;
        this.adapter = itemAdapter;
        RecyclerView recyclerView = this.recyclerView;
        Intrinsics.checkNotNull(recyclerView);
        j();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        RecyclerView recyclerView2 = this.recyclerView;
        Intrinsics.checkNotNull(recyclerView2);
        recyclerView2.setAdapter(this.adapter);

        Intrinsics.checkNotNull(this.adapter);
        // itemClickListener is static on ItemAdapter, so one value serves every instance and a
        // later assignment replaces this one. ThemeListFragment sets entryClickListener instead,
        // so it does not clash with this listener.
        ItemAdapter.itemClickListener = new ActionCallback(28, this);
    }
}
