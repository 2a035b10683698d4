/*
 * Coroutine lambda that maps one Results value to a single-element Flow of MarketingServiceStatus
 * for a fixed MarketingServiceType. create stores the Results in a fresh copy, invoke runs that
 * copy at once, and invokeSuspend reads the stored value and returns the flow directly.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.book.domain.entity.MarketingServiceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Turns a Results into a service validation without ever suspending.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.domain.service.BetSlipMarketingDomainService$validateLiveOddsBoostService$2", f = "BetSlipMarketingDomainService.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LiveOddsBoostValidator extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    // Service type copied into every status this lambda emits.
    public final MarketingServiceType type;

    public LiveOddsBoostValidator(MarketingServiceType type, kotlin.coroutines.Continuation<? super LiveOddsBoostValidator> continuation) {
        // Arity 2 covers the Results argument plus the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.type = type;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        LiveOddsBoostValidator validator = new LiveOddsBoostValidator(this.type, (kotlin.coroutines.Continuation) continuation);
        // Stores the incoming Results so invokeSuspend can read it.
        validator.result = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) validator;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so separate calls never share the result field; Unit is
        // passed as the resume value.
        return ((LiveOddsBoostValidator) (Object) create((Results) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results results = (Results) this.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the resume value is a failed Result; the Unit that invoke passes never
        // is.
        ResultKt.throwOnFailure(obj);
        // Only Success activates the service. Every other result, failures included, yields
        // DEACTIVATED, so a new Results subtype would deactivate.
        if (results instanceof Results.Success) {
            // For example, a Success yields one status (type, ACTIVATED), so collectors receive
            // exactly one item and then completion.
            return kotlinx.coroutines.flow.FlowKt.flowOf(new MarketingServiceStatus(this.type, ActivationState.ACTIVATED));
        }
        return kotlinx.coroutines.flow.FlowKt.flowOf(new MarketingServiceStatus(this.type, ActivationState.DEACTIVATED));
    }
}
