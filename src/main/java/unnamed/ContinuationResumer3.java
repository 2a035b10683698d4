/*
 * Activity result callback that resumes the host's pending coroutine with ResumeSignal.Done,
 * whatever the LaunchResult holds; an inactive continuation is logged at warning level under the
 * SB_COMMON tag instead, and a null one is ignored.
 */
package unnamed;

public final class ContinuationResumer3 implements androidx.activity.result.ActivityResultCallback {
    public final ContinuationHost host;

    public ContinuationResumer3(ContinuationHost host) {
        this.host = host;
    }

    @Override
    public final void onActivityResult(Object obj) {
        LaunchResult result = (LaunchResult) obj;
        result.getClass();
        kotlinx.coroutines.CancellableContinuation continuation = this.host.pendingContinuation;
        if (continuation != null) {
            // Checking isActive first means a continuation that was cancelled or already resumed
            // is not resumed again.
            if (continuation.isActive()) {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                continuation.resumeWith(ResumeSignal.Done.INSTANCE);
                return;
            }
            timber.log.Timber.Forest companion2 = timber.log.Timber.Forest;
            companion2.tag("SB_COMMON");
            companion2.w("Continuation not active, resume not perform.");
        }
    }
}
