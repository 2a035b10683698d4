/*
 * Suspend block that sets the view model's nickNameAvailable flow state to true when the captured
 * enabled state holds true, and otherwise does nothing. create copies the captured view model and
 * state into a fresh instance for each run. invoke builds that instance and runs its body at once
 * with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.compose.chat.ui.ChatScreenKt$SendMessageUI$1$1", f = "ChatScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ChatSendMessageEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel $viewModel;
    public final androidx.compose.runtime.MutableState $enabled$delegate;

    public ChatSendMessageEffect(ChatViewModel chatViewModel, androidx.compose.runtime.MutableState valueState, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.$viewModel = chatViewModel;
        this.$enabled$delegate = valueState;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ChatSendMessageEffect(this.$viewModel, this.$enabled$delegate, continuation2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ChatSendMessageEffect) (Object) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this body was resumed with a failure. The body itself never suspends and
        // returns Unit directly.
        kotlin.ResultKt.throwOnFailure(object);
        // The state is read when the block runs, so a false value here leaves nickNameAvailable
        // unchanged.
        if ((Boolean)this.$enabled$delegate.getValue()) {
            FlowState mutableStateFlow = this.$viewModel.nickNameAvailable;
            Boolean bl = Boolean.valueOf(true);
            mutableStateFlow.updateState(null, bl);
        }
        return Unit.INSTANCE;
    }
}
