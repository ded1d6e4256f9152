// Stand-in for a Lottie keyframe animation (compile-only).
package Q0;

import java.util.List;

public final class m_2 extends e {
    public m_2(List keyframes) {
    }
}
