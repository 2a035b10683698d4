/*
 * Loads one page of bet history through the view model's repository and reports progress and
 * outcome by posting to the view model's paging and bet-history holders. It posts RUNNING first,
 * then reads current history for VIEW_MORE or archived history for any other fetch type. When a
 * current-history page comes back short, it tops the page up with the first items of the archive,
 * merges both lists into the archive response and posts an ARCHIVE_MORE paging state. Failures
 * post FAILED, and network errors are paired with a GenericError of code -2.
 */
package unnamed

import com.velravio.commons.models.PagingState
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

/**
 * Fetch the data via Bet History viewModel
 */
suspend fun fetchBetHistoryList(
    viewModel: BetHistoryViewModel,
    fetchType: PagingFetchType,
    offset: Int,
    limit: Int
) {
    val repository = viewModel.repository
    val pagingState = viewModel.pagingState
    val betHistoryState = viewModel.betHistoryState

    betHistoryState.postValue(LoadingState(Status.RUNNING))

    // Every fetch type other than VIEW_MORE reads the archive.
    val result = when (fetchType) {
        PagingFetchType.VIEW_MORE -> repository.getBetHistory(offset, limit)
        else -> repository.getArchivedBetHistory(offset, limit)
    }

    when (result) {
        is ResultWrapper.Success -> {
            var betList = result.value.data?.size ?: 0

            // A full current page, or any archive fetch, is published unchanged. Null data counts
            // as 0 items, so with limit 20 a page of 20 returns here while a page of 12 goes on to
            // the archive top-up.
            if ((betList >= limit) || fetchType != PagingFetchType.VIEW_MORE) {
                pagingState.postValue(
                    PagingState(
                        offset = offset,
                        limit = limit,
                        pagingFetchType = fetchType
                    )
                )
                betHistoryState.postValue(
                    LoadingState(
                        status = Status.SUCCESS,
                        response = result.value
                    )
                )
                return
            }

            // Fill the rest of the page from the archive
            val newLimit = limit - betList
            // The archive is always read from its start for only the missing count; with limit 20
            // and 12 current items this asks for offset 0, limit 8.
            val archiveResult = repository.getArchivedBetHistory(0, newLimit)
            if (archiveResult is ResultWrapper.Success) {
                // Current items come first and archived items follow them in the merged list.
                var uniqueList = ArrayList(result.value.data.orEmpty())
                val archivedData = archiveResult.value.data
                // A null current page counts as empty, so the archived items are still merged
                // into the list that replaces the archive result's data.
                if (archivedData != null) {
                    uniqueList.addAll(ArrayList(archivedData))
                }
                // The archive response object is changed in place so the single posted response
                // carries both lists.
                archiveResult.value.data = uniqueList

                // The recorded paging state describes the archive read (offset 0, newLimit), not
                // the original offset and limit.
                pagingState.postValue(
                    PagingState(
                        offset = 0,
                        limit = newLimit,
                        pagingFetchType = PagingFetchType.ARCHIVE_MORE
                    )
                )

                betHistoryState.postValue(
                    LoadingState(
                        status = Status.SUCCESS,
                        response = archiveResult.value
                    )
                )
            } else if (archiveResult is ResultWrapper.NetworkError) {
                // A network failure of the top-up is reported with a GenericError of code -2 and
                // null body, alongside the network error itself.
                val apiError = ResultWrapper.GenericError(-2, null)
                ResultWrapper.GenericError(-2, null)
                betHistoryState.postValue(
                    LoadingState(
                        status = Status.FAILED,
                        apiError = apiError,
                        networkError = archiveResult
                    )
                )
            } else {
                // Every other non-success archive result is treated as a GenericError by cast.
                betHistoryState.postValue(
                    LoadingState(
                        status = Status.FAILED,
                        apiError = archiveResult as ResultWrapper.GenericError
                    )
                )
            }
        }

        is ResultWrapper.NetworkError -> {
            // A network failure of the first fetch is reported the same way, with code -2 and the
            // network error attached.
            val apiError = ResultWrapper.GenericError(-2, null)
            ResultWrapper.GenericError(-2, null)
            betHistoryState.postValue(
                LoadingState(
                    status = Status.FAILED,
                    apiError = apiError,
                    networkError = result
                )
            )
        }

        else -> {
            // Any remaining result of the first fetch is cast to GenericError and posted as the
            // failure.
            betHistoryState.postValue(
                LoadingState(
                    status = Status.FAILED,
                    apiError = result as ResultWrapper.GenericError
                )
            )
        }
    }
}
