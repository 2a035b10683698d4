/*
 * Continuation object for a suspending cleanup call. On resume it stores the result, sets the top
 * bit of label and calls DelayedRunner.runAfterDelay again with a delay of 0 and itself. The
 * callee then reads label and result to pick up where it left off.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.luckynumber.search.data.LNRecentSearchDao", f = "LNRecentSearchDao.kt", l = {26, 27}, m = "cleanupTable$suspendImpl", v = 2)
public final class CleanupTableContinuation extends SuspendingContinuation {
    public DelayedRunner savedRunner;
    public long savedTime;
    public Object result;
    public int label;
    public final DelayedRunner runner;

    public CleanupTableContinuation(DelayedRunner delayedRunner, SuspendingContinuation continuation) {
        super(continuation);
        this.runner = delayedRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this as a resumed call rather than a fresh one.
        this.label = this.label | Integer.MIN_VALUE;
        return DelayedRunner.runAfterDelay(this.runner, 0L, this);
    }

}
