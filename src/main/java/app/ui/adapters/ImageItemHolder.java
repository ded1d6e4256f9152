/*
 * Caches a category row's name text and icon image, which ItemAdapter's default view type fills on
 * bind.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.qiblafinder.R;

import k0.Z_2;

public final class ImageItemHolder extends Z_2 {
    public final TextView nameView;

    public final ImageView iconView;

    public ImageItemHolder(View view) {
        super(view);
        this.nameView = (TextView) view.findViewById(R.id.name);
        this.iconView = (ImageView) view.findViewById(R.id.icon_image);
    }
}
