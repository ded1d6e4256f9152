/*
 * Plain holder whose six view fields start null; FavoriteNameAdapter.f assigns them right after
 * construction, so they must not be read before that.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import k0.Z_2;

public final class NameViewHolder extends Z_2 {
    public ConstraintLayout detailsContainer;
    public TextView nameArText;
    public ConstraintLayout favoriteContainer;
    public TextView nameDescText;
    public TextView nameEngText;
    public ImageView favoriteIcon;

    public NameViewHolder(View view) {
        super(view);
    }
}
