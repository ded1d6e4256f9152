// Stand-in for androidx WindowInsetsCompat.Impl (compile-only).
package K;

public class v0_2 {
    public C.d_2 j() {
        return C.d_2.e;
    }

    public x0_2 c() {
        return new x0_2();
    }
}
