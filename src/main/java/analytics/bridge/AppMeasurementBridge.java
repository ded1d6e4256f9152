/*
 * Implements P0_2 by forwarding each call to the held j0_2. The void methods wrap their arguments
 * in a k0_2, m0_2, s0_2 or p0_2 task and pass that task to service.f. The methods b, e, g and m
 * each build a fresh V_2, queue a q0_2 holding it with a distinct int, and cast V_2.H over its l
 * result to String. The methods c, f, j and l return a j0_2 method's result directly.
 */
package analytics.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.s0_2;

import java.util.List;
import java.util.Map;

import t2.P0_2;

public final class AppMeasurementBridge implements P0_2 {
    public final j0_2 service;

    public AppMeasurementBridge(j0_2 service) {
        this.service = service;
    }

    @Override public final void a(Bundle bundle) {
        j0_2 service = this.service;
        // getClass() throws NullPointerException if service is null, so the failure comes before
        // any task is built or queued.
        service.getClass();
        service.f(new k0_2(service, bundle, 0));
    }

    @Override public final String b() {
        j0_2 service = this.service;
        service.getClass();
        // A new V_2 is made for each call, given to q0_2 with 1, and then read back through
        // l(500L).
        V_2 serialExecutor = new V_2();
        service.f(new q0_2(service, serialExecutor, 1));
        return (String) V_2.H(serialExecutor.l(500L), String.class);
    }

    @Override public final long c() {
        return this.service.b();
    }

    @Override public final void d(String param, String param2, Bundle bundle) {
        j0_2 service = this.service;
        service.getClass();
        service.f(new m0_2(service, param, param2, bundle, 1));
    }

    @Override public final String e() {
        j0_2 service = this.service;
        service.getClass();
        V_2 serialExecutor = new V_2();
        service.f(new q0_2(service, serialExecutor, 0));
        // e passes 50 to l, where b, g and m each pass 500.
        return (String) V_2.H(serialExecutor.l(50L), String.class);
    }

    @Override public final int f(String param) {
        return this.service.a(param);
    }

    @Override public final String g() {
        j0_2 service = this.service;
        service.getClass();
        V_2 serialExecutor = new V_2();
        service.f(new q0_2(service, serialExecutor, 4));
        return (String) V_2.H(serialExecutor.l(500L), String.class);
    }

    @Override public final void h(String param, String param2, Bundle bundle) {
        j0_2 service = this.service;
        service.getClass();
        // h is the only method that passes true as the last s0_2 argument, while d uses m0_2 with
        // 1.
        service.f(new s0_2(service, param, param2, bundle, true));
    }

    @Override public final void i(String param) {
        j0_2 service = this.service;
        service.getClass();
        // Both i and k queue a p0_2 with the same parameter; the only difference is the int, which
        // is 0 here and 1 in k.
        service.f(new p0_2(service, param, 0));
    }

    @Override public final List j(String param, String param2) {
        return this.service.d(param, param2);
    }

    @Override public final void k(String param) {
        j0_2 service = this.service;
        service.getClass();
        service.f(new p0_2(service, param, 1));
    }

    @Override public final Map l(String param, String param2, boolean z) {
        return this.service.e(param, param2, z);
    }

    @Override public final String m() {
        j0_2 service = this.service;
        service.getClass();
        V_2 serialExecutor = new V_2();
        service.f(new q0_2(service, serialExecutor, 2));
        return (String) V_2.H(serialExecutor.l(500L), String.class);
    }
}
