package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.elnetia.android.virtual.domain.viewmodel.VirtualLobbyMissionStatusHandlerImpl$initMissionContentStatus$2", f = "VirtualLobbyMissionStatusHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MissionStatusCollector extends SuspendingBlock implements Function2 {
    public Object status;
    public final MissionStatusHandlerImpl handler;

    public MissionStatusCollector(CoroutineContinuation continuation, MissionStatusHandlerImpl missionStatusHandlerImpl) {
        super(2, continuation);
        this.handler = missionStatusHandlerImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh block that carries the new status, so concurrent emissions do
        // not share state.
        return ((MissionStatusCollector) (Object) create((ResultState2) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final CoroutineContinuation<Unit> create(Object obj, CoroutineContinuation<?> continuation) {
        MissionStatusCollector missionStatusCollector = new MissionStatusCollector(continuation, this.handler);
        missionStatusCollector.status = obj;
        return (CoroutineContinuation<Unit>) (CoroutineContinuation) missionStatusCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The status was stored by create, and the block writes it to the handler without
        // suspending.
        ResultState2 resultState2 = (ResultState2) this.status;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before the state is touched.
        ResultChecks.throwOnFailure(obj);
        this.handler.missionContentStatus.setValue(resultState2);
        return Unit.INSTANCE;
    }
}
