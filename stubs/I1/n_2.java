// Stand-in for the Google Mobile Ads client singletons (d); c reads ad flags.
package I1;

public final class n_2 {
    public static final n_2 d = new n_2();
    public final g2.q_2 c = new g2.q_2();
}
