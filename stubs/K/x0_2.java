// Stand-in for androidx WindowInsetsCompat (compile-only: NavigationView insets code).
package K;

public class x0_2 {
    public v0_2 a;

    public int a() {
        return 0;
    }

    public int b() {
        return 0;
    }

    public int c() {
        return 0;
    }

    public int d() {
        return 0;
    }
}
