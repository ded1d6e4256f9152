// Stand-in for javax.inject.Provider as Firebase components use it (compile-only).
package inject;

public interface ValueSupplier {
    Object get();
}
