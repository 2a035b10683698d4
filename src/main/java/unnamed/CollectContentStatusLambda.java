package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sends the content-shown event each time the collected flow emits, but only if the lobby content
 * is Ready at that moment.
 */
@CoroutineDebugInfo(c = "com.elnetia.android.virtual.domain.viewmodel.VirtualLobbyViewModel$collectAllContentStatusSuccessFlow$1", f = "VirtualLobbyViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CollectContentStatusLambda extends CoroutineLambda implements Function2 {
    public final VirtualLobbyViewModel viewModel;

    public CollectContentStatusLambda(Continuation2 continuation, VirtualLobbyViewModel virtualLobbyViewModel) {
        super(2, continuation);
        this.viewModel = virtualLobbyViewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new CollectContentStatusLambda(continuation, viewModel);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A fresh instance per emission; the emitted value itself is ignored.
        return ((CollectContentStatusLambda) (Object) create(value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        Results.throwIfFailure(result);
        VirtualLobbyViewModel virtualLobbyViewModel = viewModel;
        // The state is read at emission time, so a flow emission before content is ready produces
        // no event.
        if (((VirtualLobbyState) virtualLobbyViewModel.lobbyState.state.getValue()).content instanceof LobbyContentState.Ready) {
            VirtualLobbyViewModel.trackEvent(virtualLobbyViewModel.tracker, LobbyContentShownEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
