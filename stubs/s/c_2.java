// Stand-in for a kotlin string-concatenation helper (b = a + b; compile-only caller).
package s;

public final class c_2 {
    public static String b(String a, String b) {
        return a + b;
    }
}
