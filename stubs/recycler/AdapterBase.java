// Stand-in for androidx RecyclerView.Adapter's observable under its readable field name (k0.A_2 is the adapter).
package recycler;

import k0.B_2;

public abstract class AdapterBase {
    public final B_2 observable = new B_2();
}
