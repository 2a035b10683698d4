/*
 * Passes 0 to pagerState.v and returns when that call finishes.
 */
package unnamed

internal suspend fun SearchResultsCollector(pagerState: lj00) {
        pagerState.v(0)
}
