// Stand-in for androidx RecyclerView.ViewHolder: p is the row view; b()/c() give the position it was bound at.
package k0;

import android.view.View;

public class Z_2 {
    public final View p;
    int position = -1;

    public Z_2(View itemView) {
        this.p = itemView;
    }

    public final int b() {
        return position;
    }

    public final int c() {
        return position;
    }
}
