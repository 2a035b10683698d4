/*
 * One-argument callback that passes a Boolean to a suspended caller by resuming the wrapped
 * CancellableContinuation, or logs a warning if the continuation is no longer active.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResumeContinuationLambda implements Function1 {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ResumeContinuationLambda(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean result = (Boolean) obj;
        // Throws NullPointerException for a null Boolean.
        result.getClass();
        kotlinx.coroutines.CancellableContinuation handler = this.continuation;
        // Resumes only while the continuation is active. In any other state it logs, and
        // the value is dropped.
        if (handler.isActive()) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            // The Boolean is passed as the raw result object, which the Result convention treats
            // as a successful value.
            handler.resumeWith(result);
        } else {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("SB_COMMON");
            logger.w("Continuation not active, resume not perform.");
        }
        return Unit.INSTANCE;
    }
}
