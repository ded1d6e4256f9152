// Stand-in for a Lottie keyframe animation base (compile-only type).
package Q0;

public abstract class e {
}
