// Stand-in for androidx LinearLayoutManager: rows stacked in a LinearLayout of the given orientation.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    @Override
    ViewGroup createRows(Context context) {
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(orientation);
        return rows;
    }
}
