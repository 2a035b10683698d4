/*
 * Paging source for 1-based page numbers; each load calls loader with the page and load size and
 * turns totalPages into neighbour keys.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

class PageNumberPagingSource(private val loader: suspend (Int, Int) -> DevicesListPage) :
    PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // 拿到当前的 anchorPosition
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition) ?: return null
        // 先试前一页，再试后一页
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A null key, as on the first load, starts at page 1.
        val page = params.key ?: 1
        return try {
            val resp = loader(page, params.loadSize)
            LoadResult.Page(
                data = resp.devices,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (page >= resp.totalPages) null else page + 1
            )
        } catch (t: Throwable) {
            // Every failure from loader becomes an error result instead of propagating.
            LoadResult.Error(t)
        }
    }
}
