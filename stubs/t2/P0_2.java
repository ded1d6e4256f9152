// Stand-in for the Firebase AppMeasurementSdk interface (compile-only).
package t2;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface P0_2 {
    void a(Bundle bundle);

    String b();

    long c();

    void d(String origin, String name, Bundle params);

    String e();

    int f(String origin);

    String g();

    void h(String origin, String name, Bundle params);

    void i(String value);

    List j(String origin, String name);

    void k(String value);

    Map l(String origin, String name, boolean includeInternal);

    String m();
}
