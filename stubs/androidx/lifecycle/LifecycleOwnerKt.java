// Stand-in for androidx.lifecycle LifecycleOwnerKt: lifecycleScope, a main-thread scope cancelled on destroy.
package androidx.lifecycle;

import java.util.WeakHashMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Unlike androidx, whose lifecycleScope is a LifecycleCoroutineScope held atomically by the
 * lifecycle, this stub caches a plain CoroutineScope in an unsynchronized WeakHashMap.
 */
public final class LifecycleOwnerKt {
    private static final WeakHashMap<Lifecycle, CoroutineScope> scopes = new WeakHashMap<>();

    public static CoroutineScope getLifecycleScope(Fragment owner) {
        return scope(owner.getLifecycle());
    }

    public static CoroutineScope getLifecycleScope(FragmentActivity owner) {
        return scope(owner.getLifecycle());
    }

    private static CoroutineScope scope(Lifecycle lifecycle) {
        CoroutineScope scope = scopes.get(lifecycle);
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            final CoroutineScope s = scope;
            if (lifecycle.state == Lifecycle.DESTROYED) {
                CoroutineScopeKt.cancel(s, null);
            } else {
                lifecycle.onDestroy.add(() -> CoroutineScopeKt.cancel(s, null));
            }
            scopes.put(lifecycle, scope);
        }
        return scope;
    }
}
