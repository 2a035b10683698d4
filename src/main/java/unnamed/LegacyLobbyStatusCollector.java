/*
 * Suspend lambda called with a lobby game status and a continuation. create stores the status in
 * latestStatus, and invokeSuspend writes it to the owner's loadState and then sets the owner's
 * loading flag to false. It never suspends, so each call finishes in a single step and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.virtual.domain.viewmodel.VirtualLobbyGameStatusHandlerImpl$observeLegacyLobby$2", f = "VirtualLobbyGameStatusHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LegacyLobbyStatusCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object latestStatus;
    public final VirtualHomeViewModel owner;

    public LegacyLobbyStatusCollector(VirtualHomeViewModel virtualHomeViewModel, Continuation<? super LegacyLobbyStatusCollector> continuation) {
        super(2, (Continuation) continuation);
        this.owner = virtualHomeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LegacyLobbyStatusCollector legacyLobbyStatusCollector = new LegacyLobbyStatusCollector(this.owner, (Continuation) continuation);
        // A new instance is made for every call, so separate calls never share latestStatus.
        legacyLobbyStatusCollector.latestStatus = obj;
        return (Continuation<Unit>) (Continuation) legacyLobbyStatusCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through create and runs it right away, with Unit as the resume
        // value.
        return ((LegacyLobbyStatusCollector) (Object) create((LobbyGameStatus) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LobbyGameStatus lobbyGameStatus = (LobbyGameStatus) this.latestStatus;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the resume value holds a failure; on the single entry made by invoke it
        // is Unit.
        ResultKt.throwOnFailure(obj);
        VirtualHomeViewModel virtualHomeViewModel = this.owner;
        MutableStateFlow mutableStateFlow = virtualHomeViewModel.loadState;
        // The compare-and-set loop retries until no other writer has changed loadState between the
        // read and the write. The old value is discarded, so the effect is an atomic replace.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, lobbyGameStatus)) {
                break;
            }
        }
        // Loading is cleared only after loadState holds the new status, so once this call has set
        // loading to false, the status is already in place.
        MutableStateFlow mutableStateFlow2 = virtualHomeViewModel.loading;
        while (true) {
            Object value2 = mutableStateFlow2.getValue();
            if (mutableStateFlow2.compareAndSet(value2, Boolean.FALSE)) {
                return Unit.INSTANCE;
            }
        }
    }
}
