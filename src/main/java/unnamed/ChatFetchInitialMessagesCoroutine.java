/*
 * Coroutine body that turns one fetched-messages result into chat state. create stores the result
 * in L$0, invoke runs the body at once, and invokeSuspend maps success to a connected status plus
 * the new message list, and either failure kind to an error status. It never suspends and returns
 * Unit in every handled case.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.velravio.commons.remote.model.ChatErrorResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.compose.chat.ui.ChatViewModel$fetchInitialMessages$1", f = "ChatViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ChatFetchInitialMessagesCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ChatViewModel this$0;

    public ChatFetchInitialMessagesCoroutine(ChatViewModel chatViewModel, kotlin.coroutines.Continuation<? super ChatFetchInitialMessagesCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object l$0, kotlin.coroutines.Continuation<?> continuation) {
        ChatFetchInitialMessagesCoroutine continuation2 = new ChatFetchInitialMessagesCoroutine(this.this$0, (kotlin.coroutines.Continuation) continuation);
        // L$0 carries the argument into invokeSuspend, which reads it back as the result to
        // handle.
        continuation2.L$0 = l$0;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) continuation2;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // The argument is cast to ResultState3, so any other type fails here with
        // ClassCastException before the body runs.
        return ((ChatFetchInitialMessagesCoroutine) (Object) create((ResultState3) result, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; on a normal start it is Unit and
        // passes.
        ResultKt.throwOnFailure(obj);
        ResultState3 result2 = (ResultState3) this.L$0;
        if (result2 instanceof ResultState3.Success) {
            this.this$0.connectionState.updateState(null, ConnectionStatus.Connected.INSTANCE);
            this.this$0.messages.setValue(((ResultState3.Success) result2).value);
        } else if (result2 instanceof ResultState3.GenericError) {
            ChatErrorResponse error;
            // When the error object is null the message ends in the text "null", for example
            // "Error fetching messages: null".
            this.this$0.connectionState.updateState(null, new ConnectionStatus.Error("Error fetching messages: "
                    + ((error = ((ResultState3.GenericError) result2).error) != null ? error.getErrorName() : null)));
        } else if (result2 instanceof ResultState3.Idle) {
            // The Idle case is reported as a network error with a fixed message and leaves the
            // message list untouched.
            this.this$0.connectionState.updateState(null, new ConnectionStatus.Error("Network error fetching messages"));
        } else {
            // Any other ResultState3 subtype ends the coroutine with this exception instead of
            // changing state.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
