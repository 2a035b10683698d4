package unnamed;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.velravio.compose.lobbyv2.components.screens.LobbyV2LobbyScreenKt$LobbyV2LobbyScreen$2$7$1",
        f = "LobbyV2LobbyScreen.kt",
        l = {},
        m = "invokeSuspend",
        v = 1
)
public final class LobbyRefreshCoroutine extends SuspendLambda implements Function2 {

    public final LobbyV2ViewModel viewModel;

    // The refresh starts from this captured view model each time the effect runs.
    public LobbyRefreshCoroutine(LobbyV2ViewModel viewModel, Continuation2<? super LobbyRefreshCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object any, Continuation2<?> continuation) {
        LobbyV2ViewModel viewModel = this.viewModel;
        LobbyRefreshCoroutine coroutine = new LobbyRefreshCoroutine(viewModel, (Continuation2) continuation);
        return (Continuation2<Unit>) (Continuation2) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation2 cont = (Continuation2) continuation;
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) scope;
        return ((LobbyRefreshCoroutine) (Object) create(coroutineScope3, cont)).invokeSuspend(Unit.INSTANCE);
    }

    // Runs the refresh once without suspending; the result is always Unit.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        viewModel.refreshLobby();
        return Unit.INSTANCE;
    }
}
