/*
 * Holds the suspended state of the use case's generateConfig call. On resume it re-enters that
 * method, passing itself as the continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.widget.usecase.UpdateBetSlipParamsUseCase", f = "UpdateBetSlipParamsUseCase.kt", l = 27, m = "generateConfig", v = 2)
public final class GenerateConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final UpdateBetSlipParamsUseCase this$0;

    public GenerateConfigContinuation(UpdateBetSlipParamsUseCase useCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed, so
        // generateConfig can recognise it and reuse it instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.generateConfig(this);
    }
}
