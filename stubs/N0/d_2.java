// Stand-in for the Lottie network cache provider (compile-only: q = context).
package N0;

public final class d_2 {
    public Object q;
}
