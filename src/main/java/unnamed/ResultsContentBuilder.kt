/*
 * Fills a lazy list for a search screen, choosing rows by the kind of search result. The kinds are
 * lottery results with expandable entries, recent queries, or country and next-draw sections built
 * by section helpers. Every branch forwards user actions to the one onAction callback, and a
 * footer spacer row follows whichever branch ran. Item keys embed lottery ids, ticket ids or query
 * text, and they must stay unique within the list because Compose rejects duplicate keys.
 */
package unnamed

import kotlin.Unit

class ResultsContentBuilder(
    val state: SearchResult2.Countable,
    val onAction: (Any?) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val searchResult = state
        with(scope) {
            when (searchResult) {
                is SearchResult2.SearchResults -> {
                    // The title header stays pinned while all lottery rows scroll beneath it.
                    stickyHeader(key = "tag_title") {
                        SearchResultsHeaderContent(state = searchResult)
                    }
                    searchResult.results.forEach { state ->
                        val lotteryId = state.lotteryId
                        val result = state.result
                        // Each lottery gets its own sticky header keyed by lottery id, so lottery
                        // ids must be distinct across results.
                        stickyHeader(key = "result_lottery_$lotteryId", contentType = "result_lottery") {
                            LotteryResultContent(state = state, onAction = onAction)
                        }
                        // Entries are only listed while the lottery row is expanded
                        if (state.isOpen) {
                            when (result) {
                                is WithdrawResult.SuccessResult -> {
                                    // Entry keys combine lottery and ticket id, so lottery 7 with
                                    // ticket 42 gives result_entry_7_42. The position index is
                                    // passed along to each entry row.
                                    result.results.forEachIndexed { index, winnings ->
                                        item(
                                            key = "result_entry_${lotteryId}_${winnings.ticketId}",
                                            contentType = "result_entry",
                                        ) {
                                            ResultEntryContent(
                                                index = index,
                                                lotteryState = state,
                                                entryResult = winnings,
                                                onAction = onAction,
                                            )
                                        }
                                    }
                                    // A view-more row follows the entries only while the result
                                    // reports hasMore.
                                    if (result.hasMore) {
                                        item(key = "view_more_$lotteryId", contentType = "view_more") {
                                            ViewMoreContent(state = state, onAction = onAction)
                                        }
                                    }
                                }

                                // An empty result is rendered as a loading row, not as an
                                // empty-state row.
                                WithdrawResult.EmptyResult -> {
                                    item(key = "result_loading_$lotteryId", contentType = "result_loading") {
                                        LoadingContent()
                                    }
                                }

                                // A failed lottery gets its own error row, which also receives
                                // onAction.
                                WithdrawResult.ErrorResult -> {
                                    item(key = "result_error_$lotteryId", contentType = "result_error") {
                                        LotteryErrorContent(
                                            state = state,
                                            onAction = onAction,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                is SearchResult2.RecentSearchResults -> {
                    // A single handler instance is shared by all recent-query rows.
                    val actionHandler = RecentSearchActionHandler(onAction)
                    item(
                        key = "recent_search_title",
                        contentType = "recent_search_title",
                    ) {
                        RecentSearchTitleContent()
                    }
                    // The query text itself forms the key, so queries must be distinct.
                    searchResult.queries.forEach { query ->
                        item(
                            key = "recent_search_$query",
                            contentType = "recent_search",
                        ) {
                            RecentSearchItemContent(
                                actionHandler = actionHandler, query = query
                            )
                        }
                    }
                }
                is SearchResult2.CountryResults -> {
                    // The country section adds its own rows to this scope. Its title is a
                    // formatted string resource with the result count as its argument, and item
                    // clicks, more clicks and the footer view-all each get their own wrapper
                    // around onAction.
                    CountryListSection.add(
                        lazyListScope = this,
                        titleText = UiTextFactory2.formattedResourceText(
                            resId = 2132022532,
                            formatArgs = arrayOf(searchResult.count)
                        ),
                        items = searchResult.countries,
                        itemClickCallback = CountryListSection.CountrySelectCallback(onAction),
                        moreClickCallback = CountryListSection.CountryMoreCallback(onAction),
                        footerViewAllCallback = CountryListSection.CountryFooterCallback(onAction),
                    )
                }
                is SearchResult2.NextDrawResults -> {
                    // Uses the same title resource as the country branch, but the next-draw
                    // section takes no footer view-all callback.
                    NextDrawListSection.add(
                        lazyListScope = this,
                        titleText = UiTextFactory2.formattedResourceText(
                            resId = 2132022532,
                            formatArgs = arrayOf(searchResult.count)
                        ),
                        items = searchResult.lotteries,
                        itemClickCallback = NextDrawListSection.NextDrawSelectCallback(onAction),
                        moreClickCallback = NextDrawListSection.NextDrawMoreCallback(onAction),
                    )
                }
            }
            // Sits outside the when, so it is appended after every branch.
            item(
                key = "footer_space",
                contentType = "footer_space",
            ) { FooterSpaceContent() }
        }
    }
}
