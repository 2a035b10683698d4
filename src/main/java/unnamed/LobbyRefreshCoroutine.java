/*
 * Coroutine body launched from the lobby screen. It calls refreshLobby once and completes without
 * suspending. create builds a fresh instance for each start, bound to the same view model and the
 * given continuation. invoke chains create with invokeSuspend, passing Unit as the initial result.
 */
package unnamed;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(
        c = "com.velravio.compose.lobbyv2.components.screens.LobbyV2LobbyScreenKt$LobbyV2LobbyScreen$2$7$1",
        f = "LobbyV2LobbyScreen.kt",
        l = {},
        m = "invokeSuspend",
        v = 1
)
public final class LobbyRefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final LobbyV2ViewModel viewModel;

    public LobbyRefreshCoroutine(LobbyV2ViewModel viewModel, kotlin.coroutines.Continuation<? super LobbyRefreshCoroutine> continuation) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object any, kotlin.coroutines.Continuation<?> continuation) {
        LobbyV2ViewModel viewModel = this.viewModel;
        LobbyRefreshCoroutine coroutine = new LobbyRefreshCoroutine(viewModel, (kotlin.coroutines.Continuation) continuation);
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) scope;
        // The scope is cast but not otherwise used by the body.
        return ((LobbyRefreshCoroutine) (Object) create(coroutineScope3, cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, the exception is rethrown here and
        // refreshLobby is not called.
        ResultKt.throwOnFailure(result);
        // Runs the refresh directly; the body has no suspension point, so it returns Unit right
        // after.
        viewModel.refreshLobby();
        return Unit.INSTANCE;
    }
}
