/*
 * Continuation for the deposit API's suspending invoke. On resumption it stores the resumed value
 * in result and calls invoke again, passing itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.globalpay.usecase.GetMaxPendingDepositsUseCase", f = "GetMaxPendingDepositsUseCase.kt", l = {24}, m = "invoke", v = 2)
public final class GetMaxPendingDepositsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int savedValue;
    public Object result;
    public int label;
    public final DepositApi2 depositApi;

    public GetMaxPendingDepositsContinuation(DepositApi2 depositApi, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.depositApi = depositApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin's suspend-function convention, setting the sign bit of label marks the call
        // as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.depositApi.invoke(0, 0, this);
    }
}
