// Stand-in for the androidx profile installer DiagnosticsCallback (compile-only: j = result, n = diagnostic).
package H;

import java.io.Serializable;

public interface c_2 {
    void j(int code, Serializable data);

    void n();
}
