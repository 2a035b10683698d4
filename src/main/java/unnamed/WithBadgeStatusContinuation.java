/*
 * Continuation for the suspending withBadgeStatus of the recap config manager. It keeps the state
 * saved across a suspension and, when resumed, stores the result and calls withBadgeStatus again
 * with itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.recap.data.manager.RecapConfigManagerImpl", f = "RecapConfigManagerImpl.kt", l = 43, m = "withBadgeStatus", v = 2)
public final class WithBadgeStatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RecapConfigState savedState;
    public Object result;
    public int suspendFlags;
    public final RecapConfigManager this$0;

    public WithBadgeStatusContinuation(RecapConfigManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so withBadgeStatus continues from its
        // saved point instead of starting over.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.withBadgeStatus(null, this);
    }
}
