// Stand-in for androidx.lifecycle LifecycleOwnerKt: lifecycleScope, a main-thread scope cancelled on destroy.
package androidx.lifecycle;

import java.util.WeakHashMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class J_2 {
    private static final WeakHashMap<u_2, CoroutineScope> scopes = new WeakHashMap<>();

    public static CoroutineScope c(Fragment owner) {
        return scope(owner.getLifecycle());
    }

    public static CoroutineScope c(FragmentActivity owner) {
        return scope(owner.getLifecycle());
    }

    private static CoroutineScope scope(u_2 lifecycle) {
        CoroutineScope scope = scopes.get(lifecycle);
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            final CoroutineScope s = scope;
            if (lifecycle.state == u_2.DESTROYED) {
                CoroutineScopeKt.cancel(s, null);
            } else {
                lifecycle.onDestroy.add(() -> CoroutineScopeKt.cancel(s, null));
            }
            scopes.put(lifecycle, scope);
        }
        return scope;
    }
}
