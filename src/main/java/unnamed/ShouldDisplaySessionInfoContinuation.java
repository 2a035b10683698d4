/*
 * Coroutine continuation for UnsettledOrderChecker.shouldDisplay. Resuming stores the result and
 * calls shouldDisplay again with this object, which picks up from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.legacy.bindings.ShouldDisplayGameSessionInfoUseCaseImpl", f = "ShouldDisplayGameSessionInfoUseCaseImpl.kt", l = 23, m = "shouldDisplay", v = 2)
public final class ShouldDisplaySessionInfoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final UnsettledOrderChecker checker;

    public ShouldDisplaySessionInfoContinuation(UnsettledOrderChecker unsettledOrderChecker, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.checker = unsettledOrderChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells shouldDisplay that this continuation is being resumed
        // rather than passed in fresh.
        this.label |= 0x80000000;
        return this.checker.shouldDisplay(this);
    }
}
