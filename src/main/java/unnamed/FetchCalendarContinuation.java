/*
 * Continuation for the suspend streak-calendar fetch. On resume it stores the result and calls
 * fetchStreakCalendar again with itself as the continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.loyalty.impl.bettingstreak.data.repository.BettingStreakRepositoryImpl", f = "BettingStreakRepositoryImpl.kt", l = {43}, m = "getBettingStreakCalendar", v = 2)
public final class FetchCalendarContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int labelBits;

    public final BettingStreakRepositoryImpl repository;

    public Object result;


    public FetchCalendarContinuation(BettingStreakRepositoryImpl bettingStreakRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = bettingStreakRepositoryImpl;
    }


    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits before re-entering and leaves the lower bits unchanged;
        // result holds the value the suspended call resumed with.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.fetchStreakCalendar(this);
    }
}
