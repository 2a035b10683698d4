/*
 * Builds a tournament booking-code filter from the caller's arguments and passes it to OrderApi,
 * returning its Result unchanged.
 */
package unnamed

import com.dorrimex.android.core.model.bookingcode.TournamentBookingCodeFilterDto

class BookingCodeFetcher2(private val repository: OrderApi) {
    suspend fun fetchBookingCodes(
        bizCode: String,
        lottoIds: List<String>,
        bookingCode: String,
        externalEventIds: List<String>,
        pageNo: Int
    ): Result<List<TournamentBookingCodeDto>> {
        val filter = TournamentBookingCodeFilterDto(
            bizCodes = listOf(bizCode),
            gameCodes = lottoIds,
            bookingCode = bookingCode.takeIf {
                it.isNotBlank()
            },
            externalEventIds = externalEventIds,
            pageNo = pageNo,
        )
        return repository.filterTournamentBookingCodes(filter)
    }
}
