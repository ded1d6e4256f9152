// Stand-in for androidx lifecycle CreationExtras.Empty (compile-only).
package viewmodel;

public final class EmptyExtras extends CreationExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
}
