package com.elnetia.plugin.realsports.prematch.data

/**
 * The rows of one pre-match page with its paging cursors: hasMore tells whether another page
 * follows, lastItemDay and oddsFilterLastIndex are where the next page request carries on.
 */
data class PreMatchWrappedData(
    val preMatchDisplayList: List<PreMatchSectionData>,
    val hasMore: Boolean = false,
    val lastItemDay: Long = 0L,
    val oddsFilterLastIndex: Int = 0,
)
