// Stand-in for the Play services GoogleApiClient connecting state (compile-only).
package W1;

import java.util.concurrent.locks.Lock;

public final class t_2 {
    public t_2(y_2 client, Object h, Object i, Object d, Object j, Lock lock, Object c) {
    }

    public void w() {
        throw new UnsupportedOperationException();
    }
}
