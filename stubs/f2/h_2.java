// Stand-in for Google Mobile Ads FullScreenContentCallback (g = dismissed, h = shown).
package f2;

public abstract class h_2 {
    public void g() {
    }

    public void h() {
    }
}
