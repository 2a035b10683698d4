/*
 * Continuation frame for GetRecapDataUseCase.invoke. It stores the value it was resumed with,
 * flags itself as resumed and re-enters invoke with itself as the continuation, so the use case
 * picks up its saved progress.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.recap.domain.usecase.GetRecapDataUseCase", f = "GetRecapDataUseCase.kt", l = {21, 24, 25}, m = "invoke", v = 2)
public final class GetRecapDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final GetRecapDataUseCase this$0;

    public GetRecapDataContinuation(GetRecapDataUseCase getRecapDataUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = getRecapDataUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as a resumption before invoke is entered
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(this);
    }
}
