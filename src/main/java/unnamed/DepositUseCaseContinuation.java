/*
 * Holds the suspended state of the deposit use case's invoke coroutine: the session, request,
 * response and last result, a label tracking where it paused, and the use case to resume into.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.pocket.deposit.DepositRequest;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.basepay.usecase.DepositUseCase", f = "DepositUseCase.kt", l = {50, 52}, m = "invoke", v = 2)
public final class DepositUseCaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DepositSession session;
    public DepositRequest request;
    public BaseResponse response;
    public Object result;
    public int label;
    public final DepositSubmitter useCase;

    public DepositUseCaseContinuation(DepositSubmitter depositSubmitter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.useCase = depositSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before calling back into invoke lets that call recognise
        // this object as a resume rather than a fresh start.
        this.label |= 0x80000000;
        return this.useCase.invoke(null, null, this);
    }
}
