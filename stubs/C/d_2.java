// Stand-in for androidx Insets (minified; compile-only): e is NONE.
package C;

public final class d_2 {
    public static final d_2 e = new d_2();
}
