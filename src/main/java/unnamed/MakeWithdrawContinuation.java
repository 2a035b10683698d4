/*
 * Continuation state for the suspending execute call on SessionStateHolder: each resume stores the
 * result, sets the sign bit of stateBits as the Kotlin resume flag, and re-enters execute with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.basepay.viewModel.WithdrawDelegate", f = "WithdrawDelegate.kt", l = {36}, m = "makeWithdraw-gIAlu-s", v = 2)
public final class MakeWithdrawContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SessionStateHolder delegate;
    public Object result;
    public int stateBits;

    public MakeWithdrawContinuation(SessionStateHolder sessionStateHolder, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = sessionStateHolder;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object execute = this.delegate.execute(null, this);
        // A suspension marker passes through unwrapped; any finished value is wrapped in
        // SafeResult, so the resumer gets a SafeResult whenever execute completes.
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return new SafeResult(execute);
    }
}
