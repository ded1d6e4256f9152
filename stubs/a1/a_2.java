// Stand-in for Lottie's Keyframe (compile-only): c() tells whether the keyframe is static.
package a1;

public abstract class a_2 {
    public abstract boolean c();
}
