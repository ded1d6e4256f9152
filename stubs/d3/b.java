// Stand-in for Guava ListenableFuture (compile-only type).
package d3;

public interface b {
}
