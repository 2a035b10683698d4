/*
 * Loads chats for the paging library page by page, with page numbers starting at 1 and ten items
 * requested per page. Each load sets the inherited loadingState to Loading and then to Success or
 * Failure, so observers can follow progress alongside the paging results.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.paging.PagingState
import com.dorrimex.android.chat.data.CodeChatChatsResponseDto
import kotlinx.coroutines.flow.first

internal class CodeChatPagingSource(
    private val chatRepository: CodeChatRepository
) : BasePagingSource<Int, Any>() {

    private val pageSize = 10

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition) ?: return null
        // Recovers the anchor page's own key from a neighbour's key, so a prevKey of 2 gives 3.
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 1
        return try {
            loadingState.value = Results.Loading
            val chatsList = chatRepository.getChats(page, pageSize).first() as CodeChatChatsResponseDto
            val list = chatsList.items ?: emptyList()
            loadingState.value = Results.Success(Unit)
            LoadResult.Page(
                data = list,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (list.isEmpty() || list.size < (chatsList.pageSize ?: pageSize)) null else page + 1,
            )
        } catch (e: Throwable) {
            loadingState.value = Results.Failure(e)
            LoadResult.Error(e)
        }
    }
}
