// Stand-in for androidx.lifecycle's view-model initializer lambda (compile-only: ViewModelFactoryEntry reads the instance q).
package androidx.lifecycle;

public final class I_2 implements kotlin.jvm.functions.Function1 {
    public static final I_2 q = new I_2();

    @Override
    public Object invoke(Object extras) {
        throw new UnsupportedOperationException();
    }
}
