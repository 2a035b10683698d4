/*
 * Continuation for the pay hint use case's suspending invoke. When resumed, it stores the result,
 * sets the sign bit of label and calls the use case's invoke again with itself. A
 * COROUTINE_SUSPENDED return is passed straight back, and any other value is wrapped by
 * ResultBox.box.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.globalpay.usecase.GetPayHintDescriptionLinesUseCase", f = "GetPayHintDescriptionLinesUseCase.kt", l = 48, m = "invoke-0E7RQCE", v = 2)
public final class GetPayHintDescriptionLinesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ArrayList L$0;
    public Object result;
    public int label;
    public final PayHintTextResolver useCase;

    public GetPayHintDescriptionLinesContinuation(PayHintTextResolver useCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Serializable lines = this.useCase.invoke(this, null, null);
        if (lines == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return lines;
        }
        return ResultBox.box(lines);
    }
}
