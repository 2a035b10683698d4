/*
 * Continuation frame for ShouldForceUpdateUseCase.invoke. It keeps the label and the last resumed
 * value across a suspension, and on resume it calls invoke again, passing itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.cashoutphase3.domain.usecase.ShouldForceUpdateUseCase", f = "ShouldForceUpdateUseCase.kt", l = {40}, m = "invoke", v = 2)
public final class ShouldForceUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final ShouldForceUpdateUseCase useCase;
    public Object result;

    public ShouldForceUpdateContinuation(ShouldForceUpdateUseCase shouldForceUpdateUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.useCase = shouldForceUpdateUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this frame as one being resumed rather than a fresh
        // call, so invoke can continue from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.invoke(this);
    }
}
