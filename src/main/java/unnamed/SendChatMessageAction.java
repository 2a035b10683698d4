/*
 * Sends a chat message for a fixed chat. invoke takes the message text and the user name and
 * builds a SendMessageRequest for the stored chat id, with its two trailing fields null. It then
 * runs the view model's send use case as a flow.
 */
package unnamed;

import com.velravio.compose.chat.data.model.SendMessageRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SendChatMessageAction
implements Function2 {
    public final ChatViewModel chatViewModel;
    public final String chatId;

    public SendChatMessageAction(ChatViewModel chatViewModel, String chatId) {
        this.chatViewModel = chatViewModel;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is the text and the second is the user name, but the request takes
        // them in the opposite order, after the chat id.
        String text = (String)object;
        String userName = (String)object2;
        ChatViewModel chatViewModel = this.chatViewModel;
        String chatId = this.chatId;
        SendMessageRequest request = new SendMessageRequest(chatId, userName, text, null, null);
        SendChatMessageUseCase useCase = (SendChatMessageUseCase)chatViewModel.sendChatMessageUseCase.getValue();
        SendMessageBlock block = new SendMessageBlock(useCase, request, null);
        SendMessageFlow flow = new SendMessageFlow<>(block);
        ChatViewModelFlowHandler handler = new ChatViewModelFlowHandler(chatViewModel, null);
        // Each emission passes through ChatViewModelFlowHandler, and the flow is collected in the
        // view model's scope. invoke therefore returns Unit at once while sending continues
        // asynchronously, and the sending stops if that scope is cancelled.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, handler), androidx.lifecycle.ViewModelKt.getViewModelScope(chatViewModel));
        return Unit.INSTANCE;
    }
}
