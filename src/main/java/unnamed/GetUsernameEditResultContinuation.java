/*
 * Coroutine continuation for GetUsernameEditResultUseCase.invoke. On resumption it stores the
 * result, sets the sign bit of label, and calls invoke again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.social.domain.usecase.GetUsernameEditResultUseCase", f = "GetUsernameEditResultUseCase.kt", l = 14, m = "", v = 2)
public final class GetUsernameEditResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GetUsernameEditResultUseCase L$0;
    public Object result;
    public int label;
    public final GetUsernameEditResultUseCase this$0;

    public GetUsernameEditResultContinuation(GetUsernameEditResultUseCase useCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells invoke that it is resuming this continuation rather than starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        Object a = this.this$0.invoke(this);
        // A non-suspended value is wrapped in ResultBox, and the suspension marker passes through
        // unchanged.
        return a == CoroutineSingletons.COROUTINE_SUSPENDED ? a : new ResultBox<>(a);
    }
}
