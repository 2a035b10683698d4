package unnamed;

import com.dorrimex.android.core.model.patron.KycHintExtra;

import kotlin.Unit;

/**
 * Combines two counts and the hint extra into a KYC hint state.
 */
@CoroutineDebugInfo(c = "com.elnetia.feature.profile.me.domain.ObserveMeScreenAssetsUseCase$kycHintStateFlow$1", f = "ObserveMeScreenAssetsUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class KycHintStateCombiner extends SuspendLambdaBase implements Callback4 {
    public int firstValue;
    public int secondValue;
    public KycHintExtra extra;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int first = ((Number) p1).intValue();
        int second = ((Number) p2).intValue();
        KycHintExtra hintExtra = (KycHintExtra) p3;
        Continuation2 continuation = (Continuation2) p4;
        // Each call makes a fresh instance so concurrent combinations do not share fields.
        KycHintStateCombiner combiner = new KycHintStateCombiner(4, continuation);
        combiner.firstValue = first;
        combiner.secondValue = second;
        combiner.extra = hintExtra;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SuspendMarker coroutinesuspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure($result);
        // Finishes without suspending; extra must not be null or the call throws.
        return KycHintStates.of(this.firstValue, this.secondValue, this.extra.getRejectTitle(), this.extra.getRejectReason());
    }

    public KycHintStateCombiner(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }
}
