/*
 * Suspend lambda that maps a network Results value to a one-element flow of MarketingServiceStatus
 * for the captured service type: Success gives ACTIVATED, anything else DEACTIVATED. invoke builds
 * a fresh instance through create, which stores the Results argument in L$0, and then runs
 * invokeSuspend, which has no suspension point.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.book.domain.entity.MarketingServiceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.domain.service.BetSlipMarketingDomainService$validateGiftService$2", f = "BetSlipMarketingDomainService.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ValidateGiftServiceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the lambda's argument; only create sets it, before invokeSuspend reads it.
    public Object L$0;
    public final MarketingServiceType type;

    public ValidateGiftServiceCoroutine(MarketingServiceType type, Continuation<? super ValidateGiftServiceCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.type = type;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets a new instance, so every Results value lives in its own L$0 rather than
        // in shared state.
        ValidateGiftServiceCoroutine validateGiftServiceCoroutine = new ValidateGiftServiceCoroutine(this.type, (Continuation) continuation);
        validateGiftServiceCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) validateGiftServiceCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidateGiftServiceCoroutine) (Object) create((Results) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is fetched but never returned, because this body never suspends.
        Results result = (Results) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any mapping takes place.
        ResultKt.throwOnFailure(obj);
        // Any non-Success value, including a null L$0, yields DEACTIVATED, because instanceof is
        // false for null.
        return result instanceof Results.Success ? kotlinx.coroutines.flow.FlowKt.flowOf(new MarketingServiceStatus(this.type, ActivationState.ACTIVATED)) : kotlinx.coroutines.flow.FlowKt.flowOf(new MarketingServiceStatus(this.type, ActivationState.DEACTIVATED));
    }
}
