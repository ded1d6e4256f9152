// Stand-in for Play services ObjectWrapper (H = asInterface, q0 = unwrap): wraps an in-process object in a binder.
package e2;

import android.os.IBinder;

import app.dynamic.ObjectWrapperStub;

public final class b extends ObjectWrapperStub {
    private final Object wrapped;

    public b(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static a_2 H(IBinder binder) {
        return asInterface(binder);
    }

    public static Object q0(a_2 wrapper) {
        return wrapper instanceof b ? ((b) wrapper).wrapped : null;
    }
}
