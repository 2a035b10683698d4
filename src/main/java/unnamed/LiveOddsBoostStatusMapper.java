package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Applies a live-odds-boost validation result to the marketing service, as the gift and bonus
 * validations do: a success sets the live odds boost flag when that service was validated alone,
 * and the flag of every service otherwise.
 */
public final class LiveOddsBoostStatusMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $liveEnabled;
    public final boolean $enabled;
    public Object result;
    public final BetSlipMarketingDomainService service;

    public LiveOddsBoostStatusMapper(BetSlipMarketingDomainService service, kotlin.coroutines.Continuation continuation, boolean liveEnabled, boolean enabled) {
        super(2, continuation);
        this.service = service;
        this.$liveEnabled = liveEnabled;
        this.$enabled = enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        LiveOddsBoostStatusMapper mapper = new LiveOddsBoostStatusMapper(this.service, continuation, this.$liveEnabled, this.$enabled);
        mapper.result = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LiveOddsBoostStatusMapper) (Object) create((Results) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        boolean isSuccess = this.result instanceof Results.Success;
        if (!isSuccess) {
            return Unit.INSTANCE;
        }
        if (!this.$liveEnabled && this.$enabled) {
            this.service.setLiveOddsBoostEnabled(isSuccess);
        } else {
            this.service.setBoostEnabled(isSuccess);
        }
        return Unit.INSTANCE;
    }
}
