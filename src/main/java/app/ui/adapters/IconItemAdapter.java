/*
 * Shows ThemeItem entries as icon rows built from a data binding, highlighting selected items and
 * showing an arrow on locked ones. f inflates custom_theme through the binding and stores it in a
 * BindingViewHolder. e reads the holder's binding and fills it for one position, and a returns the
 * size of items. items and context must be set before binding.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBinderMapperImpl;

import com.example.qiblafinder.R;

import java.util.ArrayList;

import app.databinding.ListItemBinding;
import models.ThemeItem;
import app.shared.DispatchHolder;
import k0.A_2;
import k0.Z_2;

import kotlin.jvm.internal.Intrinsics;

public final class IconItemAdapter extends A_2 {
    public ArrayList items;
    public Context context;
    public DispatchHolder callback;
    /**
     * Holds the position of the most recently bound selected item. Binding an unselected item
     * never clears it, so with several selected items it holds whichever was bound last.
     */
    public int selectedPosition;

    @Override
    public final int a() {
        ArrayList list = this.items;
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    @Override
    public final void e(Z_2 viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        ListItemBinding listItemBinding = bindingViewHolder.binding;
        ImageView imageView = listItemBinding.icon;
        ArrayList list = this.items;
        Intrinsics.checkNotNull(list);
        Integer iconRes = ((ThemeItem) list.get(position)).imageRes;
        // imageRes, selected and locked are boxed values, and checkNotNull throws if any of them
        // is null on the item being bound.
        Intrinsics.checkNotNull(iconRes);
        imageView.setImageResource(iconRes.intValue());
        listItemBinding.title.setText(((ThemeItem) list.get(position)).name);
        Boolean selected = ((ThemeItem) list.get(position)).selected;
        Intrinsics.checkNotNull(selected);
        boolean isSelected = selected.booleanValue();
        View view = listItemBinding.container;
        if (isSelected) {
            this.selectedPosition = position;
            Context context = this.context;
            Intrinsics.checkNotNull(context);
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.icon_item_background_highlighted));
        } else {
            Context context2 = this.context;
            Intrinsics.checkNotNull(context2);
            view.setBackground(ContextCompat.getDrawable(context2, R.drawable.icon_item_background_normal));
        }
        Boolean showArrow = ((ThemeItem) list.get(position)).locked;
        Intrinsics.checkNotNull(showArrow);
        // 0 and 8 are View.VISIBLE and View.GONE, so an unlocked item's arrow takes no layout
        // space.
        listItemBinding.arrow.setVisibility(showArrow.booleanValue() ? 0 : 8);
        bindingViewHolder.p.setOnClickListener(new ActionClickListener(this, 2, bindingViewHolder));
    }

    @Override
    public final Z_2 f(ViewGroup viewGroup, int itemViewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int marker = ListItemBinding.marker;
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        ListItemBinding listItemBinding = (ListItemBinding) androidx.databinding.ViewDataBinding.W(R.layout.custom_theme, inflater, viewGroup);
        Intrinsics.checkNotNullExpressionValue(listItemBinding, "inflate(...)");
        // Field n of the binding is passed as the holder's view, and the binding itself is stored
        // for e to read.
        BindingViewHolder bindingViewHolder = new BindingViewHolder(listItemBinding.n);
        bindingViewHolder.binding = listItemBinding;
        return bindingViewHolder;
    }
}
