/*
 * Continuation state for SportyAppUpdateManager.shouldShowNewVersionDialog. invokeSuspend stores
 * the resumed result, sets label's sign bit and calls the method again with this continuation so
 * it resumes where it stopped.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.update.SportyAppUpdateManager", f = "SportyAppUpdateManager.kt", l = {247}, m = "shouldShowNewVersionDialog", v = 2)
public final class ShouldShowNewVersionDialogContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SportyAppUpdateManager owner;
    public int label;
    public Object result;

    public ShouldShowNewVersionDialogContinuation(SportyAppUpdateManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered method that this is a resumption and not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.shouldShowNewVersionDialog(null, this);
    }
}
