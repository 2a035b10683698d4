package unnamed;

public final class ContinuationResumer9 implements androidx.activity.result.ActivityResultCallback {
   public final BindingHost host;

   public ContinuationResumer9(BindingHost host) {
      this.host = host;
   }

   @Override
   public final void onActivityResult(Object result) {
      Void unused = (Void)result;
      kotlinx.coroutines.CancellableContinuation continuation = this.host.pendingAction;
      // With no pending action, the result is dropped without logging.
      if (continuation != null) {
         // Resumes only while the continuation is active. Otherwise it logs and
         // leaves the action as it is.
         if (continuation.isActive()) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            continuation.resumeWith(null);
            return;
         }
         timber.log.Timber.Forest logger = timber.log.Timber.Forest;
         logger.tag("SB_COMMON");
         logger.w("Continuation not active, resume not perform.");
      }
   }
}
