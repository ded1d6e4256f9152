// Stand-in for kotlin.Unit under its minified name (c = the single instance; code declares variables of this type).
package C3;

public final class h_2 {
    public static final h_2 c = new h_2();
}
