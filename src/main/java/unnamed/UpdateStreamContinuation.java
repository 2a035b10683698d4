/*
 * Continuation for UpdateStreamUseCase.invoke. When resumed, it stores the result, sets the sign
 * bit of label and calls invoke again with itself, so invoke continues from the state saved in
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.shared.domain.UpdateStreamUseCase", f = "UpdateStreamUseCase.kt", l = {26}, m = "invoke", v = 2)
public final class UpdateStreamContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final UpdateStreamUseCase useCase;

    public UpdateStreamContinuation(UpdateStreamUseCase updateStreamUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.useCase = updateStreamUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the Integer.MIN_VALUE bit tells invoke that it is being resumed through this
        // continuation and not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.invoke(null, this);
    }
}
