/*
 * Callback that hands a trade-additional result to a waiting coroutine: when the flow's
 * continuation is still active it is resumed with the result, otherwise a warning is logged under
 * the SB_COMMON tag and the result is dropped.
 */
package unnamed;

import com.elnetia.feature.payment.impl.tradeadditional.domain.model.TradeAdditionalResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TradeAdditionalResumer implements Function1 {
    public final TradeAdditionalFlow continuation;

    public TradeAdditionalResumer(TradeAdditionalFlow tradeAdditionalFlow) {
        this.continuation = tradeAdditionalFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        TradeAdditionalResult tradeAdditionalResult = (TradeAdditionalResult) obj;
        // continuation must be the Waiting variant; any other variant throws ClassCastException.
        kotlinx.coroutines.CancellableContinuation b = ((TradeAdditionalFlow.Waiting) this.continuation).continuation;
        // Checking isActive first avoids resuming a continuation that was already cancelled or
        // resumed.
        if (b.isActive()) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            b.resumeWith(tradeAdditionalResult);
        } else {
            timber.log.Timber.Forest companion2 = timber.log.Timber.Forest;
            companion2.tag("SB_COMMON");
            companion2.w("Continuation not active, resume not perform.");
        }
        return Unit.INSTANCE;
    }
}
