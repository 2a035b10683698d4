/*
 * Loads one page of the user's bet history and publishes the outcome through _betHistoryState,
 * with paging details in _pagingState, on AvailableViewModel. It sets a running state first, then
 * makes the request on Dispatchers.IO through safeApiCall and branches on the returned
 * ResultWrapper. A VIEW_MORE request that returns fewer than 50 entries triggers a second archive
 * request for the shortfall, and the two lists are merged into one response. Network errors and
 * other failures become a FAILED LoadingState.
 */
package unnamed

import com.velravio.commons.models.PagingState
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AvailableViewModel.getUserBetList(fetchType: PagingFetchType) {
    // Observers see RUNNING before any request starts, so the loading UI shows while both calls
    // may still be pending.
    _betHistoryState.value =
        LoadingState(
            status = Status.RUNNING,
        )

    val result =
        withContext(Dispatchers.IO) {
            // VIEW_MORE asks the bet history endpoint with txNumber 1, while every other fetch
            // type goes straight to the archive endpoint with 50.
            when (fetchType) {
                PagingFetchType.VIEW_MORE -> {
                    safeApiCall {
                        apiService.fetchUserBetHistory(
                            UserHistoryTxnId(txNumber = 1),
                        )
                    }
                }
                else -> {
                    safeApiCall {
                        apiService.fetchUserBetHistoryArchive(
                            UserHistoryTxnId(txNumber = 50),
                        )
                    }
                }
            }
        }

    when (result) {
        is ResultWrapper.Success -> {
            val data =
                (result.value as HTTPResponse<*>).data?.let {
                    it as List<*>
                }
            // A null data field becomes an empty list, so a VIEW_MORE response with no data still
            // takes the top-up path below and asks the archive for all 50.
            val archiveResult = data ?: listOf<UserHistoryArchive>()
            // Example: VIEW_MORE returns 30 entries, so txnCount is 20 and the archive is asked
            // for 20 more. Any other fetch type, or 50 or more entries, skips the top-up.
            if (archiveResult.size < 50 && fetchType == PagingFetchType.VIEW_MORE) {
                val txnCount = 50 - archiveResult.size

                val archiveResponse =
                    withContext(Dispatchers.IO) {
                        safeApiCall {
                            apiService.fetchUserBetHistoryArchive(UserHistoryTxnId(txNumber = txnCount))
                        }
                    }

                if (archiveResponse is ResultWrapper.Success) {
                    val archiveList = archiveResult.toMutableList()
                    // Archive entries are appended after the first call's entries. The merged list
                    // then replaces the archive response's data, and that response is what gets
                    // published.
                    val archiveTemp = (archiveResponse.value as HTTPResponse<*>).data?.let { it as List<*> }?.toMutableList()
                    archiveTemp?.let { archiveList?.addAll(it) }
                    (archiveResponse.value as HTTPResponse<Any?>).data = archiveList

                    // totalItemCount is the requested shortfall, not the merged size, and the
                    // paging type switches to ARCHIVE_MORE whatever fetch type came in.
                    _pagingState.value =
                        PagingState(
                            firstVisibleItemIndex = 0,
                            totalItemCount = txnCount,
                            pagingFetchType = PagingFetchType.ARCHIVE_MORE,
                        )

                    _betHistoryState.value =
                        LoadingState(
                            status = Status.SUCCESS,
                            data = archiveResponse.value,
                        )
                } else if (archiveResponse is ResultWrapper.NetworkError) {
                    _betHistoryState.value =
                        LoadingState(
                            status = Status.FAILED,
                            error = ResultWrapper.GenericError(-2, null),
                            response = archiveResponse,
                        )
                } else {
                    _betHistoryState.value =
                        LoadingState(
                            status = Status.FAILED,
                            error = archiveResponse as ResultWrapper.GenericError,
                        )
                }
            } else {
                // No top-up was needed, so paging keeps the caller's fetch type with a fixed count
                // of 50.
                _pagingState.value =
                    PagingState(
                        firstVisibleItemIndex = 0,
                        totalItemCount = 50,
                        pagingFetchType = fetchType,
                    )

                _betHistoryState.value =
                    LoadingState(
                        status = Status.SUCCESS,
                        data = result.value,
                    )
            }
        }
        is ResultWrapper.NetworkError -> {
            // A network failure is reported as GenericError code -2, with the original result kept
            // in response.
            _betHistoryState.value =
                LoadingState(
                    status = Status.FAILED,
                    error = ResultWrapper.GenericError(-2, null),
                    response = result,
                )
        }
        else -> {
            // Any result that is neither Success nor NetworkError is cast to GenericError.
            _betHistoryState.value =
                LoadingState(
                    status = Status.FAILED,
                    error = result as ResultWrapper.GenericError,
                )
        }
    }
}
