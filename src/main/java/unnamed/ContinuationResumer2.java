package unnamed;

public final class ContinuationResumer2 implements androidx.activity.result.ActivityResultCallback {

    public final ResumeOwner owner;

    public ContinuationResumer2(ResumeOwner resumeOwner) {
        this.owner = resumeOwner;
    }

    @Override
    public final void onActivityResult(Object object) {
        Boolean value = (Boolean) object;
        value.getClass();
        ActionHandler continuation = this.owner.pendingContinuation;
        if (continuation != null) {
            if (continuation.getState() instanceof ActiveContinuation) {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                continuation.resumeWith(value);
                return;
            }
            ErrorLogger.DebugLogger logger = ErrorLogger.logger;
            logger.tag("SB_COMMON");
            logger.log("Continuation not active, resume not perform.");
        }
    }
}
