// Stand-in for Google Mobile Ads LoadAdError (c_3 = message).
package C1;

public final class j_2 {
    public Object c_3;
}
