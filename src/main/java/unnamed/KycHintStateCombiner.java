/*
 * Suspend lambda that merges two integer values and a KycHintExtra into a KYC hint state. invoke
 * builds a fresh instance per call, stores the three arguments in its fields and runs
 * invokeSuspend at once. invokeSuspend returns KycHintStates.of with both integers and the extra's
 * reject title and reason. Nothing suspends, so the result comes straight back, and a failure
 * result would be rethrown first by throwOnFailure.
 */
package unnamed;

import com.dorrimex.android.core.model.patron.KycHintExtra;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.profile.me.domain.ObserveMeScreenAssetsUseCase$kycHintStateFlow$1", f = "ObserveMeScreenAssetsUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class KycHintStateCombiner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public int firstValue;
    public int secondValue;
    public KycHintExtra extra;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int first = ((Number) p1).intValue();
        int second = ((Number) p2).intValue();
        KycHintExtra hintExtra = (KycHintExtra) p3;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p4;
        // A new instance per call keeps concurrent invocations from sharing the three fields.
        KycHintStateCombiner combiner = new KycHintStateCombiner(4, continuation);
        combiner.firstValue = first;
        combiner.secondValue = second;
        combiner.extra = hintExtra;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutinesuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        return KycHintStates.of(this.firstValue, this.secondValue, this.extra.getRejectTitle(), this.extra.getRejectReason());
    }

    public KycHintStateCombiner(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
