/*
 * Coroutine block that receives each mission content status and stores it in the handler's
 * missionContentStatus state. invoke makes a fresh instance through create, which binds the
 * incoming value to status, and then runs invokeSuspend. invokeSuspend rethrows a failed resume
 * result and otherwise sets the value, without ever suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.virtual.domain.viewmodel.VirtualLobbyMissionStatusHandlerImpl$initMissionContentStatus$2", f = "VirtualLobbyMissionStatusHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MissionStatusCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object status;
    public final MissionStatusHandlerImpl handler;

    public MissionStatusCollector(kotlin.coroutines.Continuation continuation, MissionStatusHandlerImpl missionStatusHandlerImpl) {
        // Arity 2 matches the value-plus-continuation signature of this Function2.
        super(2, continuation);
        this.handler = missionStatusHandlerImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MissionStatusCollector) (Object) create((ResultState2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        MissionStatusCollector missionStatusCollector = new MissionStatusCollector(continuation, this.handler);
        // Each emission gets its own instance, so one call's status never leaks into another.
        missionStatusCollector.status = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) missionStatusCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultState2 resultState2 = (ResultState2) this.status;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // The ResultState2 is stored as received, so collectors of missionContentStatus see every
        // emitted status in order.
        this.handler.missionContentStatus.setValue(resultState2);
        return Unit.INSTANCE;
    }
}
