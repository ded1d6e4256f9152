/*
 * Holds the four views of a list row, an icon, a title, an arrow and their container. They are
 * assigned once and passed to ViewDataBinding with null, the root and 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {

    public static final int NO_ID = 0;


    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final ConstraintLayout container;

    /**
     * Parameters come in icon, arrow, container, title order, which is not the field order, so
     * callers must follow this signature.
     */
    public ListItemBinding(@NonNull View root, ImageView icon,
                    ImageView arrow,
                    ConstraintLayout container,
                    TextView title) {

        super(null, root, 0);

        this.icon = icon;
        this.arrow = arrow;
        this.container = container;
        this.title = title;
    }


}
