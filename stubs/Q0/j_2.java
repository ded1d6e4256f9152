// Stand-in for a Lottie keyframe animation (compile-only).
package Q0;

import java.util.List;

public final class j_2 extends e {
    public j_2(int kind, List keyframes) {
    }
}
