// Stand-in for androidx.core.os ContinuationOutcomeReceiver: resumes the continuation with the platform's result.
package G;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;

public final class f_2 implements OutcomeReceiver {
    public final T3.f_2 continuation;

    public f_2(T3.f_2 continuation) {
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
