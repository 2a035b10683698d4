/*
 * Converts a booking-code filter DTO into the BookingCodeFilter variant for the one active filter
 * type, copying only the fields that variant needs; isSameSort compares two sort filters by the
 * sort field value and the order alone.
 */
package unnamed

import com.dorrimex.android.core.model.bookingcode.BookingCodeFilterDto

fun toFilter(
    bookingCodeFilter: BookingCodeFilterDto,
    activeFilter: BookingCodeFilterType,
): BookingCodeFilter =
    when (activeFilter) {
        // Missing time lists become empty lists, so the time filter never holds null.
        BookingCodeFilterType.TIME -> {
            BookingCodeFilter.TimeFilter(
                timeTypeInt = 12,
                timeFilter = bookingCodeFilter.timeFilter ?: emptyList(),
                timeSegmentFilter = bookingCodeFilter.timeSegmentFilter ?: emptyList(),
            )
        }
        BookingCodeFilterType.FOLDS -> {
            // foldsFilter is read as a pair, with element 0 as the minimum and element 1 as the
            // maximum, so it must hold at least two elements; oddsFilter below is read the same
            // way.
            BookingCodeFilter.FoldsFilter(
                foldsMin = bookingCodeFilter.foldsFilter.first(),
                foldsMax = bookingCodeFilter.foldsFilter[1],
            )
        }
        BookingCodeFilterType.ODDS -> {
            BookingCodeFilter.OddsFilter(
                oddsMin = bookingCodeFilter.oddsFilter.first(),
                oddsMax = bookingCodeFilter.oddsFilter[1],
            )
        }
        BookingCodeFilterType.SORT -> {
            BookingCodeFilter.SortFilter(bookingCodeFilter.sortBy)
        }
        else -> {
            throw IllegalArgumentException("Unsupported filter type")
        }
    }

fun isSameSort(
    filter1: BookingCodeFilter.SortFilter,
    filter2: BookingCodeFilter.SortFilter,
): Boolean =
    filter1.sortBy.fieldValue == filter2.sortBy.fieldValue && filter1.sortBy.order == filter2.sortBy.order
