/*
 * Declares the booking-code data contract. Methods that take a ContinuationImpl follow the Kotlin
 * suspend convention and return an untyped Object. The query and filter methods hand back Flow1
 * streams. Error and loading state come through two separate BooleanFlowCollector accessors rather
 * than inside the query results.
 */
package unnamed;

import com.dorrimex.android.common.network.data.JsonErrorThrowable;
import com.dorrimex.android.core.model.bookingcode.BookingCodeFilterDto;
import com.dorrimex.android.core.model.bookingcode.BookingCodeInfoDto;
import com.dorrimex.android.core.model.bookingcode.RecommendBookingCodeRequestSource;

import java.util.List;

public interface BookingCodeRepository2 {
    Object removeBookingCode(RemoveCodeLambda removeCodeLambda);

    Object createBookingCode(LoadCodeToBetslipLambda loadCodeToBetslipLambda);

    Object recommendBookingCode(String str, RecommendBookingCodeRequestSource recommendBookingCodeRequestSource, int i, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    /**
     * This is the only member that declares the checked JsonErrorThrowable, so Java callers must
     * handle it here.
     */
    Object fetchBookingCodeDetail(String str, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) throws JsonErrorThrowable;

    Object submitBookingCode(boolean z, int i, ShareCodeSummary shareCodeSummary, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object cancelBookingCode(String str, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Flow1 queryBookingCodes(BookingCodeFilterDto bookingCodeFilterDto, List list, List list2, String str, int i);

    Flow1 getFilteredBookingCodes(BookingCodeFilterDto bookingCodeFilterDto);

    BooleanFlowCollector getErrorFlow();

    BooleanFlowCollector getLoadingFlow();

    Object loadFilters(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object loadHistory(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    /**
     * Unlike the other flows, the result list arrives wrapped in ResponseState, and the caller
     * supplies the dispatchers.
     */
    Flow<ResponseState<List<BookingCodeInfoDto>>> getBookingCodes(AppDispatchers appDispatchers);
}
