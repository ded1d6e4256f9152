// Stand-in for androidx GridLayoutManager: rows placed in a GridLayout with spanCount equal-width columns.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

/**
 * Unlike androidx, which recycles off-screen items, this stub keeps every row in one GridLayout,
 * with cells weighted to equal column widths.
 */
public class GridLayoutManager extends LinearLayoutManager {
    final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(1);
        this.spanCount = spanCount;
    }

    @Override
    ViewGroup createRows(Context context) {
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(spanCount);
        return grid;
    }

    @Override
    void addRow(ViewGroup rows, View row) {
        ViewGroup.LayoutParams inflated = row.getLayoutParams();
        GridLayout.LayoutParams params = inflated instanceof ViewGroup.MarginLayoutParams
                ? new GridLayout.LayoutParams((ViewGroup.MarginLayoutParams) inflated) : new GridLayout.LayoutParams();
        params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
        params.width = 0;
        rows.addView(row, params);
    }
}
