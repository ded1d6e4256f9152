// Stand-in for Google Mobile Ads NativeAd (compile-only: c() = its dynamic object).
package C1;

public abstract class a_2 {
    public abstract I1.g0_2 c();
}
