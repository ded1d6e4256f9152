// Stand-in for androidx AdapterHelper.UpdateOp (compile-only).
package recycler;

public final class UpdateOp {
    public int cmd, positionStart, itemCount;
}
