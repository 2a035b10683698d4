/*
 * Function object with two behaviours chosen by kind: kind 0 resumes a waiting coroutine with a
 * trade-additional result, and any other kind wraps a string in a TextChanged input action and
 * passes it to a callback. target holds the waiting state or the callback, and its type must match
 * kind, since each branch casts it.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction;
import com.elnetia.feature.payment.impl.tradeadditional.domain.model.TradeAdditionalResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContinuationResumer5 implements Function1 {
    public final int kind;
    public final Object target;

    public ContinuationResumer5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // target must be a ResultHolder.Waiting here, or the cast to Waiting throws.
                ResultHolder resultHolder = (ResultHolder) obj2;
                TradeAdditionalResult it = (TradeAdditionalResult) obj;
                kotlinx.coroutines.CancellableContinuation actionHandler = ((ResultHolder.Waiting) resultHolder).continuation;
                // Resumes only when the continuation is active. Otherwise the result is
                // logged and dropped, so an inactive continuation is not resumed.
                if (!(actionHandler.isActive())) {
                    timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                    // The tag applies to the next log call only.
                    logger.tag("SB_COMMON");
                    logger.e("Continuation not active, resume not perform.");
                } else {
                    kotlin.Result.Companion companion = kotlin.Result.Companion;
                    // A plain value given to resumeWith counts as a successful Result, so the
                    // suspended caller receives it as its return value.
                    actionHandler.resumeWith(it);
                }
                break;
            default:
                // Any kind other than 0, e.g. 1, takes this branch.
                Function1 function1 = (Function1) obj2;
                String it2 = (String) obj;
                function1.invoke(new ScheduledFootballUiAction.Input.TextChanged(it2));
                break;
        }
        return Unit.INSTANCE;
    }
}
