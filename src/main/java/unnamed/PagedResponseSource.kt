/*
 * Pages a challenge leaderboard for the Paging library, using 1-based page numbers as keys. It
 * reports the user's own ranking whenever the first page loads.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

class PagedResponseSource(
    private val requestId: Long,
    private val api: LoyaltyChallengeApi,
    private val onResultLoaded: (ChallengeLeaderboard) -> Unit,
) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition) ?: return null
        // Picks the page next to the anchor: a prevKey of 2 gives 3, and with no prevKey, a
        // nextKey of 2 gives 1.
        return anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 1
        return try {
            val response = api.getLeaderboard(requestId, page, params.loadSize)
            val leaderboard = ChallengeLeaderboardMapper.map(response.unwrapData())
            if (page == 1) {
                // Only page 1 reports selfRanking, so the callback fires again each time page 1 is
                // loaded.
                onResultLoaded(leaderboard.selfRanking)
            }
            // Rounds the page count up: a totalNum of 45 with a pageSize of 20 gives 3 pages, and
            // a pageSize of 0 or less counts as one page.
            val totalPages = if (leaderboard.pageSize <= 0) {
                1
            } else {
                (leaderboard.totalNum + leaderboard.pageSize - 1) / leaderboard.pageSize
            }
            LoadResult.Page(
                data = leaderboard.entries,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (page >= totalPages) null else page + 1,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
