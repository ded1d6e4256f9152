// Stand-in for kotlinx.coroutines.guava asListenableFuture (compile-only: c wraps a Deferred).
package D3;

public final class i_2 {
    public static d3.b c(Object deferred) {
        throw new UnsupportedOperationException();
    }
}
