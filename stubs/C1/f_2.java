// Stand-in for Google Mobile Ads AdSize (width and height in dp; i = BANNER, j = INVALID; d = adaptive flag).
package C1;

public final class f_2 {
    public static final f_2 i = new f_2(320, 50);
    public static final f_2 j = new f_2(0, 0);
    final int width;
    final int height;
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
