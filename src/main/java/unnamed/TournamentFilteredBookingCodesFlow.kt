/*
 * Each collection builds one tournament-scoped booking-code query from the saved filter plus the
 * given tournament ids, excluded ids, keyword and limit, then sends it and emits the result.
 */
package unnamed

import com.dorrimex.android.core.model.bookingcode.BookingCodeFilterDto
import com.dorrimex.android.core.model.bookingcode.BookingCodeTournamentFilterDto
import kotlinx.coroutines.flow.flow

class TournamentFilteredBookingCodesFlow(
    private val repository: BookingCodeRepositoryImpl,
    private val filter: BookingCodeFilterDto,
    private val excludeIds: List<String>,
    private val tournamentIds: List<String>,
    private val keyword: String?,
    private val limit: Int,
) {
    operator fun invoke() = flow {
        // A blank sort order falls back to "desc", and the market types are fixed by the
        // repository. A keyword that is null or blank after trimming is sent as null rather than
        // as an empty string.
        val request = BookingCodeTournamentFilterDto(
            foldsFilter = filter.foldsFilter,
            oddsFilter = filter.oddsFilter,
            marketTypes = BookingCodeRepositoryImpl.MARKET_TYPES,
            sortKey = filter.sortBy.copy(
                order = filter.sortBy.order.ifBlank { "desc" }
            ),
            timeFilters = BookingCodeRepositoryImpl.toTimeList(filter.timeFilter),
            timeSegmentFilters = BookingCodeRepositoryImpl.toTimeList(filter.timeSegmentFilter),
            tournamentIds = tournamentIds,
            excludeIds = excludeIds,
            teamName = keyword?.trim().takeUnless { it.isNullOrEmpty() },
            limit = limit
        )
        // A failed call is thrown from getOrThrow inside the flow, so the collector gets an
        // exception instead of an emission.
        emit(
            repository.api.filterTournamentBookingCodes(request).getOrThrow()
        )
    }
}
