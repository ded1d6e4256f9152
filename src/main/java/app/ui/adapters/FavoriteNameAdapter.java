/*
 * Feeds a list of Dua records into rows that show English, Arabic and description texts with a
 * favourite toggle. f inflates list_item_favorite_main and fills the six view fields of a
 * NameViewHolder. a reports the size of names. e binds one row and asks favoritesRepository
 * whether the record's id is a favourite to pick the icon. names must be set before a or e runs,
 * and favoritesRepository before e, because checkNotNull throws on either being null.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.qiblafinder.R;

import java.util.ArrayList;

import app.ads.DatabaseProvider;
import app.dispatch.CallbackDispatcher;
import models.Dua;
import app.shared.DispatchHolder;
import k0.A_2;
import k0.Z_2;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteNameAdapter extends A_2 {

    public DispatchHolder callback;
    public CallbackDispatcher itemListener;
    public DatabaseProvider favoritesRepository;
    /**
     * Rows follow this list's order; a position past its end makes e throw
     * IndexOutOfBoundsException.
     */
    public ArrayList names;
    public boolean selectionEnabled;

    @Override
    public final int a() {
        ArrayList list = this.names;
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    @Override
    public final void e(Z_2 viewHolder, int position) {
        NameViewHolder nameViewHolder = (NameViewHolder) viewHolder;
        ArrayList list = this.names;
        Intrinsics.checkNotNull(list);
        nameViewHolder.nameEngText.setText(((Dua) list.get(position)).english);
        nameViewHolder.nameArText.setText(((Dua) list.get(position)).arabic);
        nameViewHolder.nameDescText.setText(((Dua) list.get(position)).description);
        // A new listener is attached on every bind, replacing the one a recycled holder carried
        // from its earlier row.
        nameViewHolder.detailsContainer.setOnClickListener(new ActionClickListener(this, 1, nameViewHolder));
        DatabaseProvider databaseProvider = this.favoritesRepository;
        Intrinsics.checkNotNull(databaseProvider);
        boolean isFavorite = databaseProvider.isFavourite(((Dua) list.get(position)).id);
        // A favourite record shows ic_favorite_added_small and any other shows ic_favorite_small;
        // the repository is queried on every bind rather than cached.
        nameViewHolder.favoriteIcon.setImageResource(isFavorite ? R.drawable.ic_favorite_added_small : R.drawable.ic_favorite_small);
        // position is captured here, so the listener sees the position from this bind.
        nameViewHolder.favoriteContainer.setOnClickListener(new RowActionListener(this, nameViewHolder, position, 1));
    }

    @Override
    public final Z_2 f(ViewGroup viewGroup, int itemViewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false, so the row is not added to the parent here, though the parent
        // still supplies layout parameters.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_favorite_main, viewGroup, false);
        Intrinsics.checkNotNull(view);
        NameViewHolder nameViewHolder = new NameViewHolder(view);
        View englishView = view.findViewById(R.id.text_name_english);
        // Each lookup fails fast with a NullPointerException naming findViewById if the layout
        // lacks that id.
        Intrinsics.checkNotNullExpressionValue(englishView, "findViewById(...)");
        nameViewHolder.nameEngText = (TextView) englishView;
        View arabicView = view.findViewById(R.id.text_name_arabic);
        Intrinsics.checkNotNullExpressionValue(arabicView, "findViewById(...)");
        nameViewHolder.nameArText = (TextView) arabicView;
        View descriptionView = view.findViewById(R.id.text_name_description);
        Intrinsics.checkNotNullExpressionValue(descriptionView, "findViewById(...)");
        nameViewHolder.nameDescText = (TextView) descriptionView;
        View favoriteContainerView = view.findViewById(R.id.favorite_container);
        Intrinsics.checkNotNullExpressionValue(favoriteContainerView, "findViewById(...)");
        nameViewHolder.favoriteContainer = (ConstraintLayout) favoriteContainerView;
        View favoriteIconView = view.findViewById(R.id.favorite_icon);
        Intrinsics.checkNotNullExpressionValue(favoriteIconView, "findViewById(...)");
        nameViewHolder.favoriteIcon = (ImageView) favoriteIconView;
        View itemView = view.findViewById(R.id.item_view);
        Intrinsics.checkNotNullExpressionValue(itemView, "findViewById(...)");
        nameViewHolder.detailsContainer = (ConstraintLayout) itemView;
        return nameViewHolder;
    }
}
