/*
 * Holds the suspended state of BettingStreakRepositoryImpl.getBettingStreakMetric: the last
 * result, the label and the repository to call back.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.loyalty.impl.bettingstreak.data.repository.BettingStreakRepositoryImpl", f = "BettingStreakRepositoryImpl.kt", l = 38, m = "getBettingStreakMetric", v = 2)
public final class FetchMetricContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BettingStreakRepositoryImpl repository;

    public FetchMetricContinuation(BettingStreakRepositoryImpl repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit of label tells getBettingStreakMetric that it is being resumed with
        // this continuation, not called fresh. It then clears the bit and continues from the saved
        // label.
        this.label |= 0x80000000;
        return this.repository.getBettingStreakMetric(this);
    }
}
