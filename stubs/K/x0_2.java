// Stand-in for androidx WindowInsetsCompat (compile-only: NavigationView insets code).
package K;

/**
 * Every getter throws here, while WindowInsetsCompat's inset getters return values.
 */
public class x0_2 {
    public v0_2 a;

    public int a() {
        throw new UnsupportedOperationException();
    }

    public int b() {
        throw new UnsupportedOperationException();
    }

    public int c() {
        throw new UnsupportedOperationException();
    }

    public int d() {
        throw new UnsupportedOperationException();
    }
}
