/*
 * Coroutine body run for each Results value from a gift-service validation. Non-success values are
 * ignored; a success either enables boost or marks the gift as available, depending on the
 * firstCheck and strictMode flags captured at creation.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.domain.service.BetSlipMarketingDomainService$validateGiftService$1", f = "BetSlipMarketingDomainService.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ValidateGiftServiceCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $firstCheck;
    public final boolean $strictMode;
    public Object value$delegate_field;
    public final BetSlipMarketingDomainService this$0;


    public ValidateGiftServiceCollector(BetSlipMarketingDomainService userSession, kotlin.coroutines.Continuation continuation, final boolean z, final boolean z2) {
        super(2, continuation);
        this.$firstCheck = z;
        this.$strictMode = z2;
        this.this$0 = userSession;
    }


    @Override
    public final kotlin.coroutines.Continuation<Unit> create(final Object obj, final kotlin.coroutines.Continuation<?> continuation) {
        // Each invocation builds a fresh instance carrying the same service and flags, and stores
        // the incoming value in value$delegate_field for invokeSuspend to read.
        ValidateGiftServiceCollector validateGiftServiceCollector = new ValidateGiftServiceCollector(this.this$0, continuation, this.$firstCheck, this.$strictMode);
        validateGiftServiceCollector.value$delegate_field = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) validateGiftServiceCollector;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object obj, final Object obj2) {
        return ((ValidateGiftServiceCollector) (Object) create((Results) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(final Object obj) {
        final Results result2 = (Results) this.value$delegate_field;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        boolean isSuccess = result2 instanceof Results.Success;
        if (!isSuccess) {
            return Unit.INSTANCE;
        }
        // Example: firstCheck false with strictMode true sets gift availability, while firstCheck
        // true or strictMode false enables boost. Both branches pass true, because a non-success
        // has already returned.
        if (this.$firstCheck || !this.$strictMode) {
            this.this$0.setBoostEnabled(isSuccess);
        } else {
            this.this$0.setGiftAvailable(isSuccess);
        }
        return Unit.INSTANCE;
    }
}
