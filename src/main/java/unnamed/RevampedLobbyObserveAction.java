/*
 * Suspend lambda run for each lobby status an observer receives. Once the shared flag is set, it
 * ignores every later status. The first Ready status sets the flag and runs the ready callback.
 * Any other status is stored in the view model's lobby state flow. The flag is a Ref captured at
 * creation, so every copy made by create reads and writes the same flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/* compiled from: VirtualLobbyGameStatusHandlerImpl.kt */
@DebugMetadata(c = "com.elnetia.android.virtual.domain.viewmodel.VirtualLobbyGameStatusHandlerImpl$observeRevampedLobby$2", f = "VirtualLobbyGameStatusHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RevampedLobbyObserveAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final kotlin.jvm.internal.Ref.BooleanRef $lobbyFlag;
    public final ActionInvoker2 $onReady;
    public final VirtualHomeViewModel $stateHolder;
    public Object L$0;

    public RevampedLobbyObserveAction(kotlin.jvm.internal.Ref.BooleanRef gameScope, ActionInvoker2 actionInvoker2, VirtualHomeViewModel virtualHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.$lobbyFlag = gameScope;
        this.$onReady = actionInvoker2;
        this.$stateHolder = virtualHomeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each copy keeps the same flag, callback and view model, and the emitted status is stored
        // in L$0 for invokeSuspend.
        RevampedLobbyObserveAction revampedLobbyObserveAction = new RevampedLobbyObserveAction(this.$lobbyFlag, this.$onReady, this.$stateHolder, completion);
        revampedLobbyObserveAction.L$0 = value;
        return (Continuation) revampedLobbyObserveAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every call runs a fresh copy rather than this instance, so one emission's status never
        // leaks into another.
        return ((RevampedLobbyObserveAction) (Object) create((LobbyStatus) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LobbyStatus lobbyStatus = (LobbyStatus) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value. The body has no suspension points, so it runs straight
        // through to a result.
        ResultKt.throwOnFailure(obj);
        if (this.$lobbyFlag.element) {
            return Unit.INSTANCE;
        }
        if (lobbyStatus instanceof LobbyStatus.Ready) {
            this.$lobbyFlag.element = true;
            this.$onReady.invoke();
            return Unit.INSTANCE;
        }
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.$stateHolder.lobbyState;
        // Acts as an atomic set of the new status. It retries only when another writer changed the
        // value between the read and the swap.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, lobbyStatus)) {
                return Unit.INSTANCE;
            }
        }
    }
}
