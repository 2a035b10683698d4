/*
 * Loads one page of bet history from the repository on the IO dispatcher and publishes the result
 * through the shared state's loading and paging flows. A view-more request reads the archive list,
 * and every other fetch type reads the regular list. When an archive page comes back short, the
 * gap is filled from the start of the regular list, both are returned as one list, and paging
 * switches to ARCHIVE_MORE. Failures become FAILED states carrying the network or generic error.
 */
package unnamed

import com.velravio.commons.models.PagingState
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BetHistoryListLoader2(
    private val state: BetHistoryState2,
    private val fetchType: PagingFetchType,
    private val page: Int,
    private val pageSize: Int,
) {

    suspend fun load() {
        val paging = state.pagingFlow
        val repository = state.repository
        val loadingFlow = state.loadingFlow

        // RUNNING is published before the fetch, so observers see loading while the repository
        // call is in progress.
        loadingFlow.value = LoadingState(status = Status.RUNNING)

        val result = when (fetchType) {
            PagingFetchType.VIEW_MORE -> withContext(Dispatchers.IO) {
                repository.fetchArchiveList(page, pageSize)
            }

            else -> withContext(Dispatchers.IO) {
                repository.fetchList(page, pageSize)
            }
        }

        if (result is ResultWrapper.Success) {
            val dataSize = result.value.data?.size ?: 0

            // A full archive page, or any fetch that is not view-more, is published unchanged. For
            // example, with pageSize 20, a result of 20 archive items takes this branch and a
            // result of 12 takes the else branch.
            if (dataSize >= pageSize || fetchType != PagingFetchType.VIEW_MORE) {
                paging.value = PagingState(
                    page, pageSize, fetchType
                )

                loadingFlow.value = LoadingState(
                    status = Status.SUCCESS,
                    data = result.value,
                )
            } else {
                // For example, pageSize 20 with 12 archive items gives 8, so the regular list is
                // read from page 0 with size 8.
                val neededMore = pageSize - dataSize

                val nextResult = withContext(Dispatchers.IO) {
                    repository.fetchList(0, neededMore)
                }

                if (nextResult is ResultWrapper.Success) {
                    // Archive items come first and the regular items follow. Null archive data
                    // counts as empty, so the regular items are still kept.
                    val toList = result.value.data.orEmpty().toMutableList()
                    nextResult.value.data?.let {
                        toList.addAll(it.toMutableList())
                    }

                    // The merged list replaces the regular result's data, so subscribers get
                    // archive and regular items in one response.
                    nextResult.value.data = toList.toList()

                    // Paging records page 0 with the shortfall as its size under ARCHIVE_MORE, not
                    // the requested page.
                    paging.value = PagingState(
                        0,
                        neededMore,
                        PagingFetchType.ARCHIVE_MORE
                    )

                    loadingFlow.value = LoadingState(
                        status = Status.SUCCESS,
                        data = nextResult.value,
                    )
                } else if (nextResult is ResultWrapper.NetworkError) {
                    loadingFlow.value = LoadingState(
                        status = Status.FAILED,
                        exception = nextResult
                    )
                    return
                } else {
                    loadingFlow.value = LoadingState(
                        status = Status.FAILED,
                        error = nextResult as ResultWrapper.GenericError
                    )
                    return
                }
            }
        } else if (result is ResultWrapper.NetworkError) {
            loadingFlow.value = LoadingState(
                status = Status.FAILED,
                exception = result
            )
        } else {
            // Any result that is neither a success nor a network error is treated as a generic
            // error.
            loadingFlow.value = LoadingState(
                status = Status.FAILED,
                error = result as ResultWrapper.GenericError
            )
        }
    }
}
