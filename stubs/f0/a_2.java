// Stand-in for a kotlin string-concatenation helper (n = a + b + c; compile-only caller).
package f0;

public final class a_2 {
    public static String n(String a, String b, String c) {
        return a + b + c;
    }
}
