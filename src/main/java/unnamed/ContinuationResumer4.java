package unnamed;

public final class ContinuationResumer4 implements androidx.activity.result.ActivityResultCallback {
  public final CommonBaseFragment owner;

  public ContinuationResumer4(CommonBaseFragment commonBaseFragment2) {
    super();
    this.owner = commonBaseFragment2;
  }

  @Override
  public final void onActivityResult(Object result) {
    ItemVariants visibility = (ItemVariants) result;
    // If no continuation is pending, the result is ignored without logging.
    var pending = this.owner.pendingContinuation;

    if (pending != null) {
      // Resumes only while the continuation is active. In any other state the
      // result is dropped and a warning is logged.
      if (pending.isActive()) {
        pending.resumeWith(visibility);
      } else {
        timber.log.Timber.Forest companion2 = timber.log.Timber.Forest;
        companion2.tag("SB_COMMON");
        var msg = "Continuation not active, resume not perform.";

        companion2.w(msg);
      }
    }
  }
}
