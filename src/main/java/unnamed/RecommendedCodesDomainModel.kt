package unnamed

import com.dorrimex.android.core.model.bookingcode.BookingCodeInfoDto

/**
 * Domain model representing the recommended booking codes state.
 */
internal data class RecommendedCodesDomainModel(
    val recommendedCodes: List<BookingCodeInfoDto> = emptyList(),
    val hasMore: Boolean = true,
    val nextIndex: Int = 0
)
