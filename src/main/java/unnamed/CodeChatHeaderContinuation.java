/*
 * Holds the suspended state of the use case's invoke: bookingCode and result survive suspension,
 * and label tracks where to resume. invokeSuspend stores the result, sets the sign bit of label to
 * flag a resumption, then re-enters invoke with this continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.social.presentation.codeChat.domain.GetCodeChatHeaderByBookingCodeUseCase", f = "GetCodeChatHeaderByBookingCodeUseCase.kt", l = 22, m = "invoke", v = 2)
public final class CodeChatHeaderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String bookingCode;
    public Object result;
    public int label;
    public final GetCodeChatHeaderByBookingCodeUseCase useCase;
    
    public CodeChatHeaderContinuation(GetCodeChatHeaderByBookingCodeUseCase useCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }
    
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return useCase.invoke(null, this);
    }
}
