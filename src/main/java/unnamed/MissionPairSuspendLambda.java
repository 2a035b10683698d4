/*
 * Suspend lambda that combines a mission info and bet-slip mission params into a Pair. invoke
 * builds a fresh instance for each call, stores both arguments on it and runs it straight away.
 * invokeSuspend never returns the suspended marker, so the call completes at once.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.realsports.mission.ShowMissionViewModel$1", f = "ShowMissionViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MissionPairSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Set only by invoke on the new instance, then read once by invokeSuspend.
    public MissionInfo $p2;
    public BetSlipMissionParams $p3;

    // invoke passes arity 3 here; the continuation comes from the caller.
    public MissionPairSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MissionInfo missionInfo = (MissionInfo) obj;
        BetSlipMissionParams betSlipMissionParams = (BetSlipMissionParams) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance for each call keeps the argument fields of separate calls apart.
        MissionPairSuspendLambda missionPairSuspendLambda = new MissionPairSuspendLambda(3, continuation);
        missionPairSuspendLambda.$p2 = missionInfo;
        missionPairSuspendLambda.$p3 = betSlipMissionParams;
        return missionPairSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MissionInfo first = this.$p2;
        BetSlipMissionParams second = this.$p3;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the resumed value is a failure, before the pair is built.
        ResultKt.throwOnFailure(obj);
        // Nothing checks the elements, so a null argument ends up in the pair as null.
        return new Pair<>(first, second);
    }
}
