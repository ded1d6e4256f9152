// Stand-in for androidx RecyclerView: a scrolling list that creates and binds one row view per item and rebinds on change notices.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;

import k0.A_2;
import k0.Z_2;
import recycler.RecycledViewPool;

/**
 * Unlike androidx, this stub is a ScrollView that never recycles: it keeps one holder per item
 * and, on each notice that reaches onChanged, drops surplus rows, creates missing ones with view
 * type 0 and rebinds every position.
 */
public class RecyclerView extends ScrollView {
    public abstract static class LayoutManager {
        abstract ViewGroup createRows(Context context);

        void addRow(ViewGroup rows, View row) {
            rows.addView(row);
        }

        public void onItemsAdded(int positionStart, int itemCount) {
        }

        public void onItemsRemoved(int positionStart, int itemCount) {
        }

        public void onItemsUpdated(int positionStart, int itemCount) {
        }

        public void onItemsMoved(int from, int to) {
        }
    }

    public abstract static class AdapterDataObserver {
        public abstract void onChanged();
    }

    public static final class ChildHelper {
        public int childCount() {
            throw new UnsupportedOperationException();
        }

        public View childAt(int index) {
            throw new UnsupportedOperationException();
        }

        public boolean isHidden(View view) {
            throw new UnsupportedOperationException();
        }
    }

    public static final class State {
        public boolean structureChanged;
    }

    public ChildHelper t;
    public RecycledViewPool q;
    public State u0;
    public boolean x0, y0;
    public LayoutManager B;
    private A_2 adapter;
    private ViewGroup rows;
    private final ArrayList<Z_2> holders = new ArrayList<>();
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            sync();
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        B = layoutManager;
        rebuild();
    }

    public void setAdapter(A_2 adapter) {
        if (this.adapter != null) this.adapter.a.unregisterObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.a.registerObserver(observer);
        rebuild();
    }

    public void d0(final int position) {
        post(() -> {
            if (position >= 0 && position < holders.size()) scrollTo(0, holders.get(position).p.getTop());
        });
    }

    public static recycler.ViewHolder J(View view) {
        throw new UnsupportedOperationException();
    }

    public void o(View child) {
        throw new UnsupportedOperationException();
    }

    /**
     * Both setters discard every row and rebuild from scratch, and nothing is shown until both an
     * adapter and a layout manager are set.
     */
    private void rebuild() {
        removeAllViews();
        holders.clear();
        rows = null;
        if (adapter == null || B == null) return;
        rows = B.createRows(getContext());
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        sync();
    }

    private void sync() {
        if (rows == null) return;
        int count = adapter.a();
        while (holders.size() > count) rows.removeView(holders.remove(holders.size() - 1).p);
        for (int i = 0; i < count; i++) {
            if (i == holders.size()) {
                Z_2 holder = adapter.f(rows, 0);
                holders.add(holder);
                B.addRow(rows, holder.p);
            }
            adapter.bindViewHolder(holders.get(i), i);
        }
    }
}
