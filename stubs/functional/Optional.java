// Stand-in for Guava's Optional (compile-only base of functional.Present).
package functional;

public abstract class Optional {
    public abstract Object get();

    public abstract boolean isPresent();
}
