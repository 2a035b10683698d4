/*
 * Coroutine body that switches the chat room header to a new room name. It cancels the view
 * model's previous header job, then resets the header state for that room. It then launches
 * LoadHeaderTask in the view model scope and keeps the new Job in headerJob. The next run can then
 * cancel that job, so at most one header load started here stays active.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.social.presentation.codeChat.room.CodeChatRoomHeaderKt$CodeChatRoomHeaderCard$1$1", f = "CodeChatRoomHeader.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RoomTitleUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final CodeChatRoomHeaderViewModel $vm;
    public final String $roomName;

    // Arity 2 matches invoke, which takes a scope and a continuation.
    public RoomTitleUpdate(CodeChatRoomHeaderViewModel viewModel, String roomName, kotlin.coroutines.Continuation<? super RoomTitleUpdate> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$vm = viewModel;
        this.$roomName = roomName;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Builds a fresh instance with the same view model and room name for each start.
        return (kotlin.coroutines.Continuation) (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new RoomTitleUpdate(this.$vm, this.$roomName, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a new instance and runs its body at once with Unit.
        return ((RoomTitleUpdate) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        CodeChatRoomHeaderViewModel viewModel = this.$vm;
        String roomName = this.$roomName;
        kotlinx.coroutines.Job headerJob = viewModel.headerJob;
        if (headerJob != null) {
            // Cancelled before the state is reset, so an earlier load stops before the new room's
            // state is written.
            headerJob.cancel(null);
        }
        kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
        Object value;
        // Retry until the header state for the new room is stored atomically.
        while (!state.compareAndSet(value = state.getValue(), CodeChatRoomHeaderState.copy((CodeChatRoomHeaderState) value, roomName, true, 0, 0, kotlin.collections.EmptyList.INSTANCE, 4))) {}
        // Launched only after the reset, so the task starts from the state set for the new room.
        viewModel.headerJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadHeaderTask(viewModel, roomName, null));
        return Unit.INSTANCE;
    }
}
