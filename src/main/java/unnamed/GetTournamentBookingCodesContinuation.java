/*
 * Resumption object for the suspending getTournamentBookingCodes call. Each resume stores the
 * result, sets the label's sign bit, and calls the data source again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.plugin.worldcuptournament.data.repository.BookingCodesRemoteDataSource", f = "BookingCodesRemoteDataSource.kt", l = {18}, m = "getTournamentBookingCodes-hUnOzRk", v = 2)
public final class GetTournamentBookingCodesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final BookingCodesRemoteDataSource dataSource;

    public GetTournamentBookingCodesContinuation(BookingCodesRemoteDataSource bookingCodesRemoteDataSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.dataSource = bookingCodesRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object codes = this.dataSource.getTournamentBookingCodes(null, null, null, null, 0, this);
        // The suspended marker passes straight through; any other value is boxed by ResultBox
        // before it is returned.
        return codes == CoroutineSingletons.COROUTINE_SUSPENDED ? codes : ResultBox.box(codes);
    }
}
