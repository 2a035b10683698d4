/*
 * Continuation for the suspending loadBookingCode call in BookingCodeRepositoryImpl: when resumed,
 * it stores the delivered value in result, flags label and re-enters loadBookingCode with itself.
 */
package unnamed;

import com.dorrimex.android.common.network.data.JsonErrorThrowable;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.bookingcode.data.repository.BookingCodeRepositoryImpl", f = "BookingCodeRepositoryImpl.kt", l = {54}, m = "loadBookingCode", v = 2)
public final class BookingCodeLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BookingCodeRepositoryImpl repository;

    public BookingCodeLoadContinuation(BookingCodeRepositoryImpl bookingCodeRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = bookingCodeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JsonErrorThrowable {
        this.result = obj;
        // Setting the sign bit of label marks this object as a continuation being resumed, not one
        // passed in by a new caller.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadBookingCode(null, this);
    }
}
