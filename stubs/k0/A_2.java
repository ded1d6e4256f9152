// Stand-in for androidx RecyclerView.Adapter (minified): a() counts, f() creates a holder, e() binds it; a is the observable.
package k0;

import android.view.ViewGroup;

import recycler.AdapterBase;

public abstract class A_2 extends AdapterBase {
    public final B_2 a = observable;

    public abstract int a();

    public abstract void e(Z_2 holder, int position);

    public abstract Z_2 f(ViewGroup parent, int viewType);

    public final void bindViewHolder(Z_2 holder, int position) {
        holder.position = position;
        e(holder, position);
    }
}
