/*
 * Activity-result callback that completes a coroutine suspended on the owner. When a result
 * arrives, an active pending continuation is resumed with null, and an inactive one only produces
 * a warning log.
 */
package unnamed;

/**
 * Resumes the owner's pending continuation when the result arrives,
 * or logs when the continuation is no longer active.
 */
public final class ContinuationResumer6
implements androidx.activity.result.ActivityResultCallback {
    public final BindingHost owner;

    public ContinuationResumer6(BindingHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object object) {
        Void result = (Void)object;
        kotlinx.coroutines.CancellableContinuation continuation = this.owner.pendingContinuation;
        // When there is no pending continuation, the result is dropped silently.
        if (continuation != null) {
            if (continuation.isActive()) {
                SafeResult.Companion companion = SafeResult.Companion;
                continuation.resumeWith(null);
            } else {
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                // The tag applies to the warning logged next.
                logger.tag("SB_COMMON");
                logger.w("Continuation not active, resume not perform.");
            }
        }
    }
}
