package unnamed;

import com.dorrimex.android.book.domain.entity.MarketingServiceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Turns a Result2 into a service validation without ever suspending.
 */
@CoroutineDebugInfo(c = "com.elnetia.plugin.realsports.betslip.domain.service.BetSlipMarketingDomainService$validateLiveOddsBoostService$2", f = "BetSlipMarketingDomainService.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LiveOddsBoostValidator extends SuspendLambda implements Function2 {
    public Object result;
    public final MarketingServiceType type;

    public LiveOddsBoostValidator(MarketingServiceType marketingServiceType, Continuation2<? super LiveOddsBoostValidator> continuation2) {
        super(2, (Continuation2) continuation2);
        this.type = marketingServiceType;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        LiveOddsBoostValidator liveOddsBoostValidator = new LiveOddsBoostValidator(this.type, (Continuation2) continuation2);
        // Stores the incoming Result2 so invokeSuspend can read it.
        liveOddsBoostValidator.result = obj;
        return (Continuation2<Unit>) (Continuation2) liveOddsBoostValidator;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((LiveOddsBoostValidator) (Object) create((Result2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Result2 result2 = (Result2) this.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // Only Success activates the service. Every other result, failures included, yields
        // DEACTIVATED, so a new Result2 subtype would deactivate.
        if (result2 instanceof Result2.Success) {
            ServiceValidation validation = new ServiceValidation(this.type, ServiceStatus.ACTIVATED);
            return new FlowValueResult(validation);
        }
        ServiceValidation validation2 = new ServiceValidation(this.type, ServiceStatus.DEACTIVATED);
        return new FlowValueResult(validation2);
    }
}
