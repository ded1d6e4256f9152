package h0;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.view.InputEvent;

import C3.h_2;

/**
 * Wraps the MeasurementManager fetched from the context's system services.
 */
public final class d_2 {

    public final MeasurementManager
            a;


    public d_2(Context ctx) {
        M3.f_2.f(ctx, "context");
        Object system = ctx.getSystemService(MeasurementManager.class);
        MeasurementManager
                temp = ((MeasurementManager) system);
        M3.f_2.f(temp, "mMeasurementManager");
        this.a = temp;
    }

    /**
     * The receiver is bound to the cancellable continuation. Executor mode 0 runs it on whatever
     * thread the platform delivers the result on.
     */
    public Object b(E3.d_2 continuation) {
        T3.f_2 cancellable = new T3.f_2(
                p2.b.r(continuation));
        cancellable.o();
        c_2 executor = new c_2(0);
        OutcomeReceiver<Integer, Exception> resultReceiver = new G.f_2(cancellable);
        a.getMeasurementApiStatus(executor, resultReceiver);
        // n() yields either the finished value or the suspension marker, and both are returned
        // unchanged.
        Object result = cancellable.n();
        return result;
    }

    public Object a(a_2 deletionRequest,
            E3.d_2 continuation) {
        T3.f_2 cancellable =
                new T3.f_2(p2.b.r(continuation));
        cancellable.o();
        b.c();
        throw null;
    }

    public Object c(Uri uri, InputEvent inputEvent,
            E3.d_2 continuation) {
        T3.f_2 cancellable =
                new T3.f_2(p2.b.r(continuation));
        cancellable.o();
        c_2 executer = new c_2(0);
        OutcomeReceiver<Object, Exception> resultReceiver = new G.f_2(cancellable);

        a.registerSource(uri, inputEvent, executer, resultReceiver);
        Object result = cancellable.n();
        // The suspension marker is passed through. Otherwise the receiver's value is replaced by
        // h_2.c, so callers never see it.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return h_2.c;
    }

    public Object d(Uri uri, E3.d_2 continuation) {
        T3.f_2 cancellable =
                new T3.f_2(p2.b.r(continuation));
        cancellable.o();
        c_2 executer = new c_2(0);
        OutcomeReceiver<Object, Exception> resultReceiver = new G.f_2(cancellable);

        a.registerTrigger(uri, executer, resultReceiver);
        Object result = cancellable.n();
        // As in c: the marker is passed through, and any completed outcome becomes h_2.c.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return h_2.c;
    }

    public Object e(e webSourceParams,
            E3.d_2 continuation) {
        T3.f_2 cancellable =
                new T3.f_2(p2.b.r(continuation));
        cancellable.o();
        b.g();
        throw null;
    }

    public Object f(f_2 webTriggerParams,
            E3.d_2 continuation) {
        T3.f_2 cancellable =
                new T3.f_2(p2.b.r(continuation));
        cancellable.o();
        b.h();
        throw null;
    }
}
