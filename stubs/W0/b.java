// Stand-in for the Lottie FileExtension (compile-only: p = suffix).
package W0;

public final class b {
    public String p;
}
