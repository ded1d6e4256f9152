// Stand-in for androidx RecyclerView.ViewHolder internals (compile-only: DispatchHolder's adapter-helper callbacks).
package recycler;

import android.view.View;

public class ViewHolder {
    public int position;
    public View itemView;
    int flags;

    public boolean isInvalid() {
        return (flags & 4) != 0;
    }

    public boolean shouldIgnore() {
        return (flags & 128) != 0;
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }

    public void offsetPosition(int offset, boolean applyToPreLayout) {
        // Only shifts position; RecyclerView also shifts old and pre-layout positions.
        position += offset;
    }
}
