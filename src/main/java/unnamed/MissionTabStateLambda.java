/*
 * Coroutine lambda that merges a missions state, a boolean and a ComposeModifierHolder into one
 * MissionTabState. combine creates a fresh instance for every call, stores the three inputs in its
 * fields and runs invokeSuspend straight away. invokeSuspend reads the fields back and builds the
 * state without suspending, and since each call has its own instance, concurrent combines share no
 * fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.luckynumber.rewardcenter.mission.presentation.LNMissionTabViewModel$state$1", f = "LNMissionTabViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MissionTabStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements SuspendCombiner {
    public MissionsState L$0;
    public boolean Z$0;
    public ComposeModifierHolder L$1;

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        MissionsState missionsState = (MissionsState) obj;
        boolean booleanValue = (Boolean) obj2;
        ComposeModifierHolder composeModifierHolder = (ComposeModifierHolder) obj3;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
        // Arity 4 counts the three inputs plus the continuation.
        MissionTabStateLambda missionTabState = new MissionTabStateLambda(4, continuation);
        missionTabState.L$0 = missionsState;
        missionTabState.Z$0 = booleanValue;
        missionTabState.L$1 = composeModifierHolder;
        return missionTabState.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MissionsState missionsState = this.L$0;
        boolean booleanValue = this.Z$0;
        ComposeModifierHolder composeModifierHolder = this.L$1;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a failed Result; otherwise the state is built at once.
        ResultKt.throwOnFailure(obj);
        return new MissionTabState(missionsState, booleanValue, composeModifierHolder);
    }

    public MissionTabStateLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
