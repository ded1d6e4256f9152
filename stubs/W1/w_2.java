// Stand-in for the Play services GoogleApiClient state interface (compile-only).
package W1;

import android.os.Bundle;

public interface w_2 {
    void a();

    k2.c_2 b(k2.c_2 call);

    void c();

    void h(U1.b result, V1.d_2 api, boolean isOptional);

    void i(Bundle connectionHint);

    boolean r();

    void t(int cause);

    k2.c_2 u(k2.c_2 call);

    void w();
}
