// Stand-in for androidx WindowInsetsCompat.Impl (compile-only).
package K;

public class v0_2 {
    public C.d_2 j() {
        throw new UnsupportedOperationException();
    }

    public x0_2 c() {
        throw new UnsupportedOperationException();
    }
}
