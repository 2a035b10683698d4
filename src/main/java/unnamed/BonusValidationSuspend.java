/*
 * Suspend lambda body that receives a Results value and, on success, does three things: it
 * serializes the data to JSON, stores that string through the repository's setCurrency, and sets
 * one of two flags on the domain service. create builds a fresh instance with the captured service
 * and flags and stores the argument in result. invoke calls create and then runs invokeSuspend at
 * once. invokeSuspend never suspends and always returns Unit.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.domain.service.BetSlipMarketingDomainService$validateBonusService$1", f = "BetSlipMarketingDomainService.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BonusValidationSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final BetSlipMarketingDomainService service;
    // These two captured flags decide which service setter invokeSuspend calls.
    public final boolean $isBonusEnabled;
    public final boolean $retry;

    public BonusValidationSuspend(BetSlipMarketingDomainService domainService, kotlin.coroutines.Continuation continuation2, boolean isBonusEnabled, boolean retry) {
        super(2, continuation2);
        this.service = domainService;
        this.$isBonusEnabled = isBonusEnabled;
        this.$retry = retry;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        boolean isBonusEnabled = this.$isBonusEnabled;
        boolean retry = this.$retry;
        BonusValidationSuspend bonusValidationSuspend = new BonusValidationSuspend(this.service, continuation2, isBonusEnabled, retry);
        // The Results passed in is kept here and read by invokeSuspend.
        bonusValidationSuspend.result = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) bonusValidationSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BonusValidationSuspend) (Object) create((Results) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results result2 = (Results) this.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the continuation was resumed with a failure, before any state is read or
        // written.
        kotlin.ResultKt.throwOnFailure(obj);
        boolean isSuccess = result2 instanceof Results.Success;
        // Loading and failure results end here with no side effects.
        if (!isSuccess) {
            return Unit.INSTANCE;
        }
        BetSlipMarketingDomainService domainService = this.service;
        BetslipData betslipData = domainService.boostRepository;
        String json = domainService.jsonSerializer.toJson(((Results.Success) result2).getData());
        // Null check on the serializer output: a null JSON string throws a NullPointerException
        // before the repository is changed.
        json.getClass();
        betslipData.setCurrency(json);
        boolean isBonusEnabled = this.$isBonusEnabled;
        // setLoggedIn runs only when bonus is disabled and retry is requested; every other
        // combination calls setBoostEnabled. Both receive isSuccess, which is always true here.
        // Example: isBonusEnabled=false, retry=true gives setLoggedIn(true); isBonusEnabled=true,
        // retry=true gives setBoostEnabled(true).
        if (!isBonusEnabled && this.$retry) {
            domainService.setLoggedIn(isSuccess);
        } else {
            domainService.setBoostEnabled(isSuccess);
        }
        return Unit.INSTANCE;
    }
}
