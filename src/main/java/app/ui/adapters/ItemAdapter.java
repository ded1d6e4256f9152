/*
 * Serves three row kinds from one adapter, chosen by viewType at construction rather than per
 * item. Types 0 and 1 show numbered names beside two parallel text lists; any other value shows
 * category cards with an icon and click handling. a() gives the count, f inflates the matching
 * layout and holder, and e binds a position. The caller must fill items, secondaryData and
 * tertiaryData before the list is shown, since a() and e() throw through checkNotNull while they
 * are null.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.qiblafinder.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.handlers.ActionCallback;
import k0.A_2;
import k0.H_2;
import k0.Z_2;
import models.CategoryItem;

public final class ItemAdapter extends A_2 {
    /**
     * Static, so one listener serves every instance; NameItemHolder reads it on each tap.
     */
    public static ActionCallback itemClickListener;
    public static H_2 entryClickListener;

    /**
     * For view types 0 and 1, an ArrayList parallel to items; for the category type, the Context
     * used to resolve icons.
     */
    public Object secondaryData;

    public ArrayList items;

    /**
     * For types 0 and 1, a third parallel list; for the category type, the H_2 that
     * DuaCategoryClickListener reads on tap.
     */
    public Object tertiaryData;

    public final int viewType;

    public ItemAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public final int a() {
        switch (viewType) {
            case 0:
                ArrayList arrayList = items;
                Intrinsics.checkNotNull(arrayList);
                return arrayList.size();
            case 1:
                ArrayList arrayList2 = items;
                Intrinsics.checkNotNull(arrayList2);
                return arrayList2.size();
            default:
                ArrayList arrayList3 = items;
                Intrinsics.checkNotNull(arrayList3);
                return arrayList3.size();
        }
    }

    @Override
    public final void e(Z_2 viewHolder, int position) {
        switch (viewType) {
            case 0:
                NameItemHolder nameItemHolder = (NameItemHolder) viewHolder;
                ArrayList arrayList = items;
                Intrinsics.checkNotNull(arrayList);
                // Numbering is one-based: position 0 with items entry X shows "1. X".
                // secondaryData and tertiaryData must each hold at least as many entries as items,
                // or get(position) throws IndexOutOfBoundsException.
                nameItemHolder.numberedNameView.setText((position + 1) + ". " + ((String) arrayList.get(position)));
                Object object = secondaryData;
                Intrinsics.checkNotNull(object);
                nameItemHolder.transliterationView.setText((CharSequence) ((ArrayList) object).get(position));
                Object object2 = tertiaryData;
                Intrinsics.checkNotNull(object2);
                nameItemHolder.descriptionView.setText((CharSequence) ((ArrayList) object2).get(position));
                return;
            case 1:
                NameClickViewHolder nameClickViewHolder = (NameClickViewHolder) viewHolder;
                ArrayList arrayList2 = items;
                Intrinsics.checkNotNull(arrayList2);
                nameClickViewHolder.nameEngText.setText((position + 1) + ". " + ((String) arrayList2.get(position)));
                Object object3 = secondaryData;
                Intrinsics.checkNotNull(object3);
                nameClickViewHolder.nameArText.setText((CharSequence) ((ArrayList) object3).get(position));
                Object object4 = tertiaryData;
                Intrinsics.checkNotNull(object4);
                nameClickViewHolder.nameDescText.setText((CharSequence) ((ArrayList) object4).get(position));
                return;
            default:
                ImageItemHolder imageItemHolder = (ImageItemHolder) viewHolder;
                ArrayList arrayList3 = items;
                Intrinsics.checkNotNull(arrayList3);
                imageItemHolder.nameView.setText(((CategoryItem) arrayList3.get(position)).name);
                Object object5 = secondaryData;
                Intrinsics.checkNotNull(object5);
                Context context = (Context) object5;
                Resources resources = context.getResources();
                ArrayList arrayList4 = items;
                Intrinsics.checkNotNull(arrayList4);
                // The icon is looked up by the item's imageName among the drawables of the
                // context's package; getIdentifier returns 0 when no such name exists.
                int identifier = resources.getIdentifier(((CategoryItem) arrayList4.get(position)).imageName, "drawable", context.getPackageName());
                imageItemHolder.iconView.setImageResource(identifier);
                // A new listener is attached on every bind so that it carries the position bound
                // at that moment.
                imageItemHolder.p.setOnClickListener(new DuaCategoryClickListener(this, position));
                return;
        }
    }

    @Override
    public final Z_2 f(ViewGroup parent, int itemViewType) {
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.findbynames_hollder, parent, false);
                Intrinsics.checkNotNull(inflate);
                return new NameItemHolder(inflate);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.name_recycleritem, parent, false);
                Intrinsics.checkNotNull(inflate2);
                return new NameClickViewHolder(inflate2);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_category, parent, false);
                Intrinsics.checkNotNull(inflate3);
                return new ImageItemHolder(inflate3);
        }
    }
}
