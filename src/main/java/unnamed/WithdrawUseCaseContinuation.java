/*
 * Keeps the state of WithdrawUseCase.invoke across its suspension points: gateway, session, owner,
 * request, the progress event, the last result and the label. On resume it records the result,
 * sets the sign bit of label and re-enters invoke with null arguments and itself.
 */
package unnamed;

import com.dorrimex.android.core.model.pocket.withdraw.WithdrawRequest;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.basepay.usecase.WithdrawUseCase", f = "WithdrawUseCase.kt", l = {66, 80, 81}, m = "invoke-BWLJW6A", v = 2)
public final class WithdrawUseCaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WithdrawGateway gateway;
    public WithdrawSession session;
    public WithdrawUseCase owner;
    public WithdrawRequest request;
    public WithdrawCallback.Event.Progress callback;
    public Object result;
    public int label;
    public final WithdrawUseCase useCase;

    public WithdrawUseCaseContinuation(WithdrawUseCase withdrawUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.useCase = withdrawUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object m = this.useCase.invoke(null, null, null, this);
        // If invoke suspends again, the COROUTINE_SUSPENDED marker is returned unchanged; any
        // other value is wrapped in a SafeResult before returning.
        return m == CoroutineSingletons.COROUTINE_SUSPENDED ? m : new SafeResult(m);
    }
}
