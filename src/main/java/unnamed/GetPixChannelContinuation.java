/*
 * Holds the suspended state of PixChannelLoader.loadPixChannel: result and label record where that
 * call resumes, and invokeSuspend re-enters the call with this object as its continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.globalpay.pixBtg.domain.GetPixChannelUseCase", f = "GetPixChannelUseCase.kt", l = 19, m = "invoke-gIAlu-s", v = 2)
public final class GetPixChannelContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public final PixChannelLoader useCase;
    public int label;

    public GetPixChannelContinuation(PixChannelLoader pixChannelLoader, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.useCase = pixChannelLoader;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // sign bit marks the call as a resumption
        this.label = this.label | Integer.MIN_VALUE;
        // Passes null as the argument and this object as the continuation, so the call resumes
        // from the saved label.
        Object outcome = this.useCase.loadPixChannel(null, this);
        // A suspended marker is passed up unchanged; a finished value is wrapped by ResultBox.box
        // before it is returned.
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBox.box(outcome);
    }
}
