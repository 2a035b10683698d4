/*
 * Continuation that carries the suspended state of TimeLimitsManager.refreshTimeLimits. It keeps
 * the manager, the resumed result, the label of the suspension point reached and one saved int,
 * and on resumption it calls refreshTimeLimits again with itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.limits.manager.TimeLimitsManagerImpl", f = "TimeLimitsManagerImpl.kt", l = {91, 93, 93}, m = "refreshTimeLimits", v = 2)
public final class RefreshTimeLimitsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public int label;
    public Object result;
    public final TimeLimitsManager this$0;

    public RefreshTimeLimitsContinuation(TimeLimitsManager timeLimitsManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = timeLimitsManager;
    }

    @Override
    public final Object invokeSuspend(Object promo) {
        this.result = promo;
        // Under the Kotlin coroutine convention, setting the sign bit of label tells
        // refreshTimeLimits that this continuation is being resumed, so it reuses the saved state
        // instead of starting over.
        this.label |= 0x80000000;
        return this.this$0.refreshTimeLimits(this);
    }
}
