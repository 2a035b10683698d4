/*
 * Holds the coroutine state for the suspending getRecommendedCodes of BookingCodeRepositoryImpl.
 * When resumed, it stores the result and re-enters that method with itself as the continuation, so
 * the method carries on from the step recorded in label.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.bookingcode.data.repository.BookingCodeRepositoryImpl", f = "BookingCodeRepositoryImpl.kt", l = {127}, m = "getRecommendedCodes", v = 2)
public final class RecommendedCodesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Holds the value the suspended call resumed with, for getRecommendedCodes to read on
    // re-entry.
    public Object result;
    public final BookingCodeRepositoryImpl repository;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getRecommendedCodes(null, null, 0, this);
    }

    public RecommendedCodesContinuation(BookingCodeRepositoryImpl repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }
}
