/*
 * Activity result callback that resumes the owner's pending coroutine continuation with the
 * Boolean result. If the continuation exists but is no longer active, it logs a warning under tag
 * SB_COMMON instead.
 */
package unnamed;

public final class ContinuationResumer2 implements androidx.activity.result.ActivityResultCallback {

    public final ResumeOwner owner;

    public ContinuationResumer2(ResumeOwner resumeOwner) {
        this.owner = resumeOwner;
    }

    @Override
    public final void onActivityResult(Object object) {
        Boolean value = (Boolean) object;
        // A null result throws here, before the owner is read.
        value.getClass();
        kotlinx.coroutines.CancellableContinuation continuation = this.owner.pendingContinuation;
        // With no pending continuation the result is ignored and nothing is logged.
        if (continuation != null) {
            if (continuation.isActive()) {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                continuation.resumeWith(value);
                return;
            }
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("SB_COMMON");
            logger.w("Continuation not active, resume not perform.");
        }
    }
}
