/*
 * Holds the state of one suspended call to the betting streak repository's getBettingStreakStatus.
 * It stores the resumed result and the label, then calls that method again with itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c="com.elnetia.feature.loyalty.impl.bettingstreak.data.repository.BettingStreakRepositoryImpl", f="BettingStreakRepositoryImpl.kt", l={33}, m="getBettingStreakStatus", v=2)
public final class FetchStreakStatusContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BettingStreakRepositoryImpl repository;

    public FetchStreakStatusContinuation(BettingStreakRepositoryImpl repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resume, so the called method continues
        // from its saved label instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getBettingStreakStatus(this);
    }
}
