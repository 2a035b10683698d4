/*
 * Runs one bet-history request through the state holder's repository and writes the outcome into
 * its betHistoryState and pagingState. A RUNNING state is published first. Then one terminal state
 * follows: SUCCESS with the response, or FAILED with a GenericError, plus the original
 * NetworkError for network failures. pagingState changes only on success.
 */
package unnamed

import com.velravio.commons.models.PagingState
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

/**
 * Loads a bet-history page and publishes its loading, paging and result states. When viewing
 * more returns fewer than [limit] items, the remainder is requested from offset 0 and appended.
 */
internal class BetHistoryListFetch(
    private val stateHolder: BetHistoryViewModel4,
    private val fetchType: PagingFetchType,
    private val offset: Int,
    private val limit: Int
) {

    /**
     * Must be called from a coroutine. Loading is published before any request, so observers see
     * it even when the request fails.
     */
    suspend fun fetch() {
        stateHolder.betHistoryState.setValue(
            LoadingState(Status.RUNNING, null, null, null),
        )
        // VIEW_MORE reads the archive. Every other fetch type, ARCHIVE_MORE included, reads
        // fetchPage with the same offset and limit.
        val wrapper = when (fetchType) {
            PagingFetchType.VIEW_MORE -> stateHolder.repository.fetchArchivePage(offset, limit)
            else -> stateHolder.repository.fetchPage(offset, limit)
        }
        when (wrapper) {
            is ResultWrapper.Success -> {
                val items = wrapper.value.data
                // A null data list counts as size 0, so with a positive limit a VIEW_MORE always
                // tops up.
                val size = items?.size ?: 0
                // Non-VIEW_MORE results are published as they are, even when short. For example,
                // with limit 20, an archive result of 20 items is published directly.
                if (size >= limit || fetchType != PagingFetchType.VIEW_MORE) {
                    stateHolder.pagingState.setValue(PagingState(offset, limit, fetchType))
                    stateHolder.betHistoryState.setValue(
                        LoadingState(Status.SUCCESS, wrapper.value, null, null),
                    )
                } else {
                    // Example: limit 20 and 7 archive items give remaining 13, so fetchPage(0, 13)
                    // is called.
                    val remaining = limit - size
                    val wrapper2 = stateHolder.repository.fetchPage(0, remaining)
                    if (wrapper2 is ResultWrapper.Success) {
                        // When the first page had no data list, it counts as empty, so the second
                        // request's items are still kept.
                        val list = ArrayList(items.orEmpty())
                        val items2 = wrapper2.value.data
                        if (items2 != null) {
                            list.addAll(items2)
                        }
                        // The merged list, archive items first, replaces the second response's
                        // data, and that response is the one published.
                        wrapper2.value.data = list.toList()
                        // Paging records the second request (offset 0, limit remaining,
                        // ARCHIVE_MORE), not the original offset and limit.
                        stateHolder.pagingState.setValue(
                            PagingState(0, remaining, PagingFetchType.ARCHIVE_MORE),
                        )
                        stateHolder.betHistoryState.setValue(
                            LoadingState(Status.SUCCESS, wrapper2.value, null, null),
                        )
                    } else if (wrapper2 is ResultWrapper.NetworkError) {
                        // A failed top-up publishes no items, not even the archive items already
                        // loaded.
                        stateHolder.betHistoryState.setValue(
                            LoadingState(Status.FAILED, null, ResultWrapper.GenericError(-2, null), wrapper2),
                        )
                    } else {
                        val r = wrapper2 as ResultWrapper.GenericError
                        stateHolder.betHistoryState.setValue(
                            LoadingState(Status.FAILED, null, r, null),
                        )
                    }
                }
            }
            is ResultWrapper.NetworkError -> {
                // Every network failure in this method is reported with GenericError code -2.
                val e = ResultWrapper.GenericError(-2, null)
                stateHolder.betHistoryState.setValue(
                    LoadingState(Status.FAILED, null, e, wrapper),
                )
            }
            else -> {
                // A result that is neither Success nor NetworkError is cast to GenericError.
                val r = wrapper as ResultWrapper.GenericError
                stateHolder.betHistoryState.setValue(
                    LoadingState(Status.FAILED, null, r, null),
                )
            }
        }
    }
}
