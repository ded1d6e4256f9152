// Stand-in for androidx WindowInsetsCompat (compile-only: NavigationView insets code).
package K;

public class x0_2 {
    public v0_2 a;
    final android.graphics.Insets insets = android.graphics.Insets.NONE;

    public int a() {
        return insets.bottom;
    }

    public int b() {
        return insets.left;
    }

    public int c() {
        return insets.right;
    }

    public int d() {
        return insets.top;
    }
}
