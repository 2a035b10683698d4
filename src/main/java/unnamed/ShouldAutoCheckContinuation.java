/*
 * Resumable state for the manager's shouldAutoCheck. When resumed, it stores the result and calls
 * shouldAutoCheck again with itself as the continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.update.SportyAppUpdateManager", f = "SportyAppUpdateManager.kt", l = { 97 }, m = "shouldAutoCheck", v = 2)
public final class ShouldAutoCheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public Object result;
    public int label;
    public final SportyAppUpdateManager manager;
    
    public ShouldAutoCheckContinuation(final SportyAppUpdateManager manager, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, before re-entering the method.
        this.label |= Integer.MIN_VALUE;
        return this.manager.shouldAutoCheck(this);
    }
}
