/*
 * Turns the platform MeasurementManager's callback-style calls into suspending calls for Kotlin
 * coroutine callers. The constructor pulls the service out of the context.
 * getMeasurementApiStatus, registerSource and registerTrigger share one sequence: wrap the
 * caller's continuation, make it cancellable, pass an inline executor and a result receiver to the
 * platform call, then return the continuation's result. getMeasurementApiStatus returns that
 * result as it is, while the two register methods turn any finished result into Unit.
 */
package ads.measurement;

import kotlin.jvm.internal.Intrinsics;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.view.InputEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import h0.a_2;
import h0.e;
import h0.f_2;

/**
 * Wraps the MeasurementManager fetched from the context's system services.
 */
public final class PlatformMeasurementManager {

    /**
     * Set once in the constructor and checked to be non-null there, so the later methods call it
     * without a null test.
     */
    public final MeasurementManager
            measurementManager;


    public PlatformMeasurementManager(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "context");
        // getSystemService(Class) returns null where the device offers no such service.
        Object system = ctx.getSystemService(MeasurementManager.class);
        MeasurementManager
                temp = ((MeasurementManager) system);
        // A null service fails here, so construction throws instead of leaving a null field.
        Intrinsics.checkNotNullParameter(temp, "mMeasurementManager");
        this.measurementManager = temp;
    }

    /**
     * The receiver is bound to the cancellable continuation. Executor mode 0 runs it on whatever
     * thread the platform delivers the result on.
     */
    public Object getMeasurementApiStatus(Continuation continuation) {
        // Wrapping the intercepted continuation makes resumption go through the caller's
        // dispatcher instead of the thread that delivers the result.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(
                IntrinsicsKt.intercepted(continuation), 1);
        // This must run before the continuation is handed to the platform so that cancelling the
        // caller's job also cancels this wait.
        cancellable.initCancellability();
        InlineOrDiskIoExecutor executor = new InlineOrDiskIoExecutor(0);
        OutcomeReceiver<Integer, Exception> resultReceiver = new G.f_2(cancellable);
        // The platform call returns at once and the value arrives later through resultReceiver.
        // That is why the result is read only afterwards.
        measurementManager.getMeasurementApiStatus(executor, resultReceiver);
        // getResult() yields the finished value or the suspension marker, and both are returned
        // unchanged.
        Object result = cancellable.getResult();
        return result;
    }

    public Object deleteRegistrations(a_2 deletionRequest,
            Continuation continuation) {
        CancellableContinuationImpl cancellable =
                new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        MeasurementRequestConverter.convertDeletionRequest();
        throw null;
    }

    public Object registerSource(Uri uri, InputEvent inputEvent,
            Continuation continuation) {
        CancellableContinuationImpl cancellable =
                new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        InlineOrDiskIoExecutor executer = new InlineOrDiskIoExecutor(0);
        OutcomeReceiver<Object, Exception> resultReceiver = new G.f_2(cancellable);

        // Same order as getMeasurementApiStatus. The receiver is registered before getResult(),
        // which returns the suspension marker while no outcome has arrived.
        measurementManager.registerSource(uri, inputEvent, executer, resultReceiver);
        Object result = cancellable.getResult();
        // The suspension marker is passed through. Otherwise the receiver's value is replaced by
        // Unit.INSTANCE, so callers never see it.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        return Unit.INSTANCE;
    }

    public Object registerTrigger(Uri uri, Continuation continuation) {
        CancellableContinuationImpl cancellable =
                new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        InlineOrDiskIoExecutor executer = new InlineOrDiskIoExecutor(0);
        OutcomeReceiver<Object, Exception> resultReceiver = new G.f_2(cancellable);

        // The trigger call takes no InputEvent. Apart from that, the flow matches registerSource.
        measurementManager.registerTrigger(uri, executer, resultReceiver);
        Object result = cancellable.getResult();
        // As in registerSource: the marker is passed through, and any completed outcome becomes
        // Unit.INSTANCE.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object registerWebSource(e webSourceParams,
            Continuation continuation) {
        CancellableContinuationImpl cancellable =
                new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        MeasurementRequestConverter.convertWebSourceRequest();
        throw null;
    }

    public Object registerWebTrigger(f_2 webTriggerParams,
            Continuation continuation) {
        CancellableContinuationImpl cancellable =
                new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        MeasurementRequestConverter.convertWebTriggerRequest();
        throw null;
    }
}
