/*
 * Bridges QuickMarketHelper's fetch callback to a coroutine: the received rule list resumes the
 * continuation while it is active; otherwise the list is dropped and a warning tagged SB_COMMON is
 * logged.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.QuickMarketHelper;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.util.List;

public final class MarketFetchCallback implements QuickMarketHelper.FetchCallback {
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public MarketFetchCallback(kotlinx.coroutines.CancellableContinuationImpl cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final void onResult(List<RegularMarketRule> list) {
        kotlinx.coroutines.CancellableContinuationImpl cancellableContinuationImpl = this.continuation;
        if (cancellableContinuationImpl.isActive()) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            // The list itself is the resume value, so the suspended caller receives it as
            // delivered.
            cancellableContinuationImpl.resumeWith(list);
            return;
        }
        timber.log.Timber.Forest companion2 = timber.log.Timber.Forest;
        companion2.tag("SB_COMMON");
        companion2.w("Continuation not active, resume not perform.");
    }
}
