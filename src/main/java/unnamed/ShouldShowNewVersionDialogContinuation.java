package unnamed;

/**
 * Continuation that re-enters shouldShowNewVersionDialog after a suspension point.
 */
@DebugInfo(c = "com.elnetia.android.update.SportyAppUpdateManager", f = "SportyAppUpdateManager.kt", l = {247}, m = "shouldShowNewVersionDialog", v = 2)
public final class ShouldShowNewVersionDialogContinuation extends BaseContinuation {
    public final SportyAppUpdateManager owner;
    public int label;
    public Object result;

    public ShouldShowNewVersionDialogContinuation(SportyAppUpdateManager manager, BaseContinuation completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered function this call is a resume, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        // The null argument is ignored on resume; state comes from this continuation.
        return this.owner.shouldShowNewVersionDialog(null, this);
    }
}
