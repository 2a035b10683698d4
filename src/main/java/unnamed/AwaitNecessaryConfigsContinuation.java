/*
 * Holds the suspended state of the coordinator's config-awaiting call. When the awaited work
 * finishes, the result is stored here and control re-enters awaitPredicate with this object as its
 * continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.cashoutphase3.CashoutInitializationCoordinator", f = "CashoutInitializationCoordinator.kt", l = {32}, m = "awaitNecessaryConfigs-KLykuaI", v = 2)
public final class AwaitNecessaryConfigsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CashoutInitializationCoordinator this$0;

    public AwaitNecessaryConfigsContinuation(CashoutInitializationCoordinator coordinator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the usual coroutine convention, setting the top bit of label marks this frame as
        // being resumed rather than freshly called.
        this.label |= 0x80000000;
        return this.this$0.awaitPredicate(0L, null, this);
    }
}
