/*
 * Continuation for a suspending execute call on the use case. On resume it stores the result, sets
 * the high bit of label and calls execute again with itself. A suspended marker is passed straight
 * back; any other outcome is wrapped in ResultWrapper.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.dateofbirth.domain.usecase.SetBirthdayGiftHintHasShownUseCase", f = "SetBirthdayGiftHintHasShownUseCase.kt", l = 17, m = "execute-0E7RQCE", v = 2)
public final class SetBirthdayHintContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SetBirthdayGiftHintHasShownUseCase useCase;

    public SetBirthdayHintContinuation(SetBirthdayGiftHintHasShownUseCase useCase, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit lets execute tell a resume apart from a first call.
        label |= 0x80000000;
        Object outcome = useCase.execute(null, null, this);
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultWrapper<>(outcome);
    }
}
