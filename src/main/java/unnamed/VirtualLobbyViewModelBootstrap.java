/*
 * Suspend block that takes a KickingBot side effect, pushes a LobbyEvent into the virtual lobby
 * view model's event flow, and finishes without suspending. Each call to invoke builds a fresh
 * instance through create and runs it at once, so no state carries from one run to the next.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/* compiled from: VirtualLobbyViewModel.kt */
@DebugMetadata(c = "com.elnetia.android.virtual.domain.viewmodel.VirtualLobbyViewModel$3", f = "VirtualLobbyViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class VirtualLobbyViewModelBootstrap extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final VirtualLobbyViewModel viewModel;

    public VirtualLobbyViewModelBootstrap(kotlin.coroutines.Continuation continuation2, VirtualLobbyViewModel viewModel) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // The side effect passed in is not kept; instances share only the view model.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new VirtualLobbyViewModelBootstrap(continuation2, this.viewModel);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a KickingBot, otherwise the cast throws ClassCastException.
        return ((VirtualLobbyViewModelBootstrap) (Object) create((VirtualLobbySideEffect.KickingBot) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before any event is sent.
        ResultKt.throwOnFailure(obj);
        VirtualLobbyViewModel.sendEvent(this.viewModel.eventFlow, LobbyEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
