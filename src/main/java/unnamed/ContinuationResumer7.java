package unnamed;

public final class ContinuationResumer7 implements androidx.activity.result.ActivityResultCallback {
    public final ResultHost $host;

    public ContinuationResumer7(ResultHost host) {
        this.$host = host;
    }

    /**
     * Resumes only a pending continuation that is still active. In any other state the
     * result is logged under SB_COMMON and dropped. With no pending continuation it is dropped
     * silently.
     */
    @Override
    public final void onActivityResult(Object obj) {
        CallbackResult result = (CallbackResult) obj;
        result.getClass();
        kotlinx.coroutines.CancellableContinuation actionHandler = this.$host.pendingContinuation;
        if (actionHandler != null) {
            if (actionHandler.isActive()) {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                actionHandler.resumeWith(result);
            } else {
                timber.log.Timber.Forest companion2 = timber.log.Timber.Forest;
                companion2.tag("SB_COMMON");
                companion2.w("Continuation not active, resume not perform.");
            }
        }
    }
}
