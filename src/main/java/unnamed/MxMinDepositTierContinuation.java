/*
 * Holds the suspended state of GetMxMinDepositTierUseCase.invoke. On resume it stores the incoming
 * result and re-enters invoke with itself as the continuation. It then passes a suspension marker
 * straight through, or wraps a finished outcome with ResultBox.box.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.basepay.usecase.GetMxMinDepositTierUseCase", f = "GetMxMinDepositTierUseCase.kt", l = 20, m = "invoke-IoAF18A", v = 2)
public final class MxMinDepositTierContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final GetMxMinDepositTierUseCase this$0;

    public MxMinDepositTierContinuation(final GetMxMinDepositTierUseCase this$0, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention: invoke recognises
        // this continuation as being resumed and continues its state machine instead of starting
        // over.
        label |= Integer.MIN_VALUE;
        Serializable outcome = this$0.invoke(this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBox.box(outcome);
    }
}
