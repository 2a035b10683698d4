/*
 * Loads one page of crypto bet history for a view model and publishes the outcome through the view
 * model's loading and paging state. Repository calls run on the IO dispatcher. A VIEW_MORE fetch
 * that returns less than a full page asks the archived list, from its start, for the missing count
 * and merges both lists into one response. Loading state goes to RUNNING first, then to SUCCESS or
 * FAILED. Paging state changes only on success.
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

internal class BetHistoryListFetcher2(
    private val viewModel: BetHistoryViewModel6,
    private val fetchType: PagingFetchType,
    private val offset: Int,
    private val pageSize: Int,
) {
    suspend fun fetch() {
        val pagingState = viewModel.pagingState
        val repository = viewModel.repository
        val loadingState = viewModel.loadingState
        // Observers see RUNNING before the first repository call suspends.
        loadingState.setValue(LoadingState(status = Status.RUNNING))
        val result =
            if (fetchType == PagingFetchType.VIEW_MORE)
                withContext(Dispatchers.IO) {
                    repository.fetchMoreCryptoHistoryList(offset, pageSize)
                }
            else
                withContext(Dispatchers.IO) {
                    repository.fetchCryptoHistoryList(offset, pageSize)
                }
        when (result) {
            is ResultWrapper.Success -> {
                // Null data counts as zero items, so a VIEW_MORE result without data asks the
                // archive for a whole page.
                val size = result.value.data?.size ?: 0
                if (size < pageSize && fetchType == PagingFetchType.VIEW_MORE) {
                    // Fill the rest of the page from the start of the archived list
                    val offset2 = 0
                    // Requests only the shortfall; with pageSize 20 and 12 items returned, 8 items
                    // are requested from offset 0.
                    val pageSize2 = pageSize - size
                    val result2 =
                        withContext(Dispatchers.IO) {
                            repository.fetchCryptoHistoryList(offset2, pageSize2)
                        }
                    when (result2) {
                        is ResultWrapper.Success -> {
                            // The first call's items come first and the archive items are appended
                            // after them.
                            val betHistoryFirst = ArrayList(result.value.data.orEmpty())
                            val betHistorySecond = result2.value.data?.let { ArrayList(it) }
                            if (betHistorySecond != null)
                                betHistoryFirst.addAll(
                                    betHistorySecond
                                )
                            // The merged list replaces the archive response's data, so the
                            // published response carries the archive call's other fields.
                            result2.value.data = betHistoryFirst
                            // Paging state records the archive request and ARCHIVE_MORE rather
                            // than the original offset and fetch type.
                            pagingState.value = PagingState(offset2, pageSize2, PagingFetchType.ARCHIVE_MORE)
                            loadingState.value = LoadingState(status = Status.SUCCESS, response = result2.value)
                        }
                        is ResultWrapper.NetworkError -> {
                            // A failed archive call reports FAILED even though the first call
                            // succeeded, so its items are not published.
                            loadingState.value =
                                LoadingState(
                                    status = Status.FAILED,
                                    error = ResultWrapper.GenericError(-2, null),
                                    networkError = result2
                                )
                        }
                        is ResultWrapper.GenericError -> {
                            loadingState.value = LoadingState(status = Status.FAILED, error = result2)
                        }
                    }
                } else {
                    // A full page, or any fetch other than VIEW_MORE, is published as returned
                    // with the request's own paging values.
                    pagingState.value = PagingState(offset, pageSize, fetchType)
                    loadingState.value = LoadingState(status = Status.SUCCESS, response = result.value)
                }
            }
            is ResultWrapper.NetworkError -> {
                // Network failures carry a fixed generic error plus the network error itself.
                loadingState.value = LoadingState(
                    status = Status.FAILED,
                    error = ResultWrapper.GenericError(-2, null),
                    networkError = result
                )
            }
            is ResultWrapper.GenericError -> {
                loadingState.value = LoadingState(status = Status.FAILED, error = result)
            }
        }
    }
}
