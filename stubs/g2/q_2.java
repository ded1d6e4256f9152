// Stand-in for a Google Mobile Ads flag (i = value; d = "load app-open ads on the background executor", off) merged with the flag reader a().
package g2;

public final class q_2 {
    public static final q_2 d = new q_2();

    public Object i() {
        return Boolean.FALSE;
    }

    public Object a(Object flag) {
        return ((q_2) flag).i();
    }
}
