/*
 * Suspending block that reports a content-shown tracking event when the lobby's current content is
 * Ready. create returns a fresh copy tied to the same view model and ignores the incoming value.
 * invoke builds that copy and runs it at once with Unit, and the body never suspends. Each run
 * reads the state anew, so repeated emissions can report the event more than once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.virtual.domain.viewmodel.VirtualLobbyViewModel$collectAllContentStatusSuccessFlow$1", f = "VirtualLobbyViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CollectContentStatusLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final VirtualLobbyViewModel viewModel;

    public CollectContentStatusLambda(kotlin.coroutines.Continuation continuation, VirtualLobbyViewModel virtualLobbyViewModel) {
        super(2, continuation);
        this.viewModel = virtualLobbyViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new CollectContentStatusLambda(continuation, viewModel);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CollectContentStatusLambda) (Object) create(value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the state is read.
        kotlin.ResultKt.throwOnFailure(result);
        VirtualLobbyViewModel virtualLobbyViewModel = viewModel;
        // Reads the state's current value at run time; any content other than Ready sends no
        // event.
        if (((VirtualLobbyState) virtualLobbyViewModel.lobbyState.state.getValue()).content instanceof LobbyContentState.Ready) {
            VirtualLobbyViewModel.trackEvent(virtualLobbyViewModel.tracker, LobbyContentShownEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
