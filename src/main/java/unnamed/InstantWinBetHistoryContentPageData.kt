/*
 * Holds one snapshot of a paged ticket list, with separate loading and error state for the first
 * load, the next page and refresh, plus the tickets.
 */
package unnamed

import kotlin.Boolean
import kotlin.collections.List

internal data class InstantWinBetHistoryContentPageData<T>(
    val initialLoading: Boolean,
    val initialError: ErrorState?,
    val hasNextPage: Boolean,
    val isNextPageLoading: Boolean,
    val nextPageError: ErrorState?,
    val isRefreshing: Boolean,
    val refreshError: ErrorState?,
    val tickets: List<T>
)
