/*
 * Activity-result callback that passes an OtpResult to the coroutine waiting in the receiver's
 * pendingContinuation, resuming it with that result.
 */
package unnamed;

public final class ContinuationResumer8 implements androidx.activity.result.ActivityResultCallback {
    public final OtpResultReceiver receiver;

    public ContinuationResumer8(OtpResultReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void onActivityResult(Object value) {
        resume(value);
    }

    public final void resume(Object value) {
        OtpResult result = (OtpResult) value;
        // A null result throws here, before any continuation is touched.
        result.getClass();
        OtpResultReceiver otpReceiver = this.receiver;
        kotlinx.coroutines.CancellableContinuation continuation = otpReceiver.pendingContinuation;
        // When no continuation is pending, the result is dropped without logging.
        if (continuation != null) {
            // Resumes only while the continuation is still active. Otherwise it only logs, and
            // the result is discarded.
            if (continuation.isActive()) {
                SafeResult.Companion companion = SafeResult.Companion;
                continuation.resumeWith(result);
            } else {
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                logger.tag("SB_COMMON");
                logger.w("Continuation not active, resume not perform.");
            }
        }
    }
}
