// Stand-in for androidx.core.os ContinuationOutcomeReceiver: resumes the continuation with the platform's result.
package G;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Resumes the continuation on every call, unlike androidx's receiver, which resumes it only on the
 * first.
 */
public final class f_2 implements OutcomeReceiver {
    public final CancellableContinuationImpl continuation;

    public f_2(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public void onError(Throwable error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
