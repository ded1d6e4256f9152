package ads.measurement;

import D3.i_2;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The three supported calls share one pattern: a call object bound to this manager goes through
 * async on a Default-dispatcher scope and i_2 and comes back as a d3.b. The other three calls
 * always throw.
 */
public final class AdMeasurementManager {
    public final PlatformMeasurementManager service;

    public AdMeasurementManager(PlatformMeasurementManager service) {
        this.service = service;
    }

    public d3.b deleteRegistrations(h0.a_2 deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        // Unsupported: always throws a NullPointerException.
        throw null;
    }

    public d3.b getMeasurementApiStatus() {
        return i_2.c(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MeasurementApiStatusCall(this, null)));
    }

    public d3.b registerSource(Uri attributionSource, InputEvent inputEvent) {
        Intrinsics.checkNotNullParameter(attributionSource, "attributionSource");
        // Only attributionSource is passed to Intrinsics.checkNotNullParameter. inputEvent goes to
        // the call object unchecked.
        return i_2.c(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RegisterSourceCall(this, attributionSource, inputEvent, null)));
    }

    public d3.b registerTrigger(Uri trigger) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return i_2.c(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RegisterTriggerCall(this, trigger, null)));
    }

    public d3.b registerWebSource(h0.e request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Unsupported: always throws a NullPointerException.
        throw null;
    }

    public d3.b registerWebTrigger(h0.f_2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Unsupported: always throws a NullPointerException.
        throw null;
    }
}
