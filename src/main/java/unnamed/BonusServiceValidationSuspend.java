/*
 * Turns an upstream Results value into a one-item flow reporting whether a marketing service is
 * activated. invoke builds a fresh copy through create, which stores the incoming value in
 * upstreamValue, and then runs invokeSuspend on that copy. Each call therefore works on its own
 * instance while sharing the captured service type. invokeSuspend never suspends: a
 * Results.Success yields ACTIVATED and any other value yields DEACTIVATED.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.book.domain.entity.MarketingServiceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.domain.service.BetSlipMarketingDomainService$validateBonusService$2", f = "BetSlipMarketingDomainService.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BonusServiceValidationSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object upstreamValue;
    public final MarketingServiceType $serviceType;

    public BonusServiceValidationSuspend(MarketingServiceType serviceType, kotlin.coroutines.Continuation<? super BonusServiceValidationSuspend> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$serviceType = serviceType;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        BonusServiceValidationSuspend bonusServiceValidationSuspend = new BonusServiceValidationSuspend(this.$serviceType, (kotlin.coroutines.Continuation) continuation);
        // The argument is kept on the new instance because invokeSuspend reads it from this field,
        // not from its own parameter.
        bonusServiceValidationSuspend.upstreamValue = obj;
        return (kotlin.coroutines.Continuation) bonusServiceValidationSuspend;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((BonusServiceValidationSuspend) (Object) create((Results) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; for the Unit that invoke passes it does
        // nothing.
        ResultKt.throwOnFailure(obj);
        // Only the type of the upstream value matters here, not the data it carries.
        MarketingServiceStatus status = this.upstreamValue instanceof Results.Success ? new MarketingServiceStatus(this.$serviceType, ActivationState.ACTIVATED) : new MarketingServiceStatus(this.$serviceType, ActivationState.DEACTIVATED);
        return kotlinx.coroutines.flow.FlowKt.flowOf(status);
    }
}
