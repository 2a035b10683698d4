/*
 * Continuation state for the use case's toUiModel. It holds the chat id, the last message, the
 * resume result and the label between suspension points, and re-enters toUiModel when resumed.
 */
package unnamed;

import com.dorrimex.android.chat.data.CodeChatLastMessageDto;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.social.presentation.codeChat.domain.GetCodeChatListUseCase", f = "GetCodeChatListUseCase.kt", l = {102, 104}, m = "toUiModel", v = 2)
public final class ToUiModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String chatId;
    public CodeChatLastMessageDto lastMessage;
    public final GetCodeChatListUseCase useCase;
    public int label;
    public Object result;

    public ToUiModelContinuation(GetCodeChatListUseCase useCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls toUiModel again with a null first argument and
        // this object. Any state needed after resuming therefore has to come from the fields
        // above.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.toUiModel(null, this);
    }
}
