/*
 * Suspension record for a coroutine that obtains a CLABE from ClabeRepository. On resume it stores
 * the result, flags the label and calls fetchClabe again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.globalpay.stp.domain.GetClabeUseCase", f = "GetClabeUseCase.kt", l = {13}, m = "invoke-IoAF18A", v = 2)
public final class GetClabeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ClabeRepository this$0;

    public GetClabeContinuation(ClabeRepository clabeRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = clabeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object invoke = this.this$0.fetchClabe(this);
        // The suspension marker must go back untouched so the caller stays suspended. Only a
        // finished value is wrapped by ResultBox.box.
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return ResultBox.box(invoke);
    }
}
