/*
 * Loads one page of bet history for a BetHistoryViewModel and publishes progress and outcome
 * through the view model's LiveData. run posts RUNNING, then fetches recent bets for VIEW_MORE and
 * archived bets for every other fetch type, and finally posts SUCCESS or FAILED. A VIEW_MORE page
 * that comes back short is topped up from the archive, and the paging state is switched to
 * ARCHIVE_MORE. A network error is posted as a GenericError with code -2, together with the
 * original NetworkError wrapper.
 */
package unnamed

import com.velravio.commons.models.PagingState
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

class BetHistoryListLoader(
    val historyViewModel: BetHistoryViewModel,
    val fetchType: PagingFetchType,
    val page: Int,
    val pageSize: Int,
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val historyViewModel = historyViewModel
        val pagingLiveData = historyViewModel.pagingLiveData
        val repository = historyViewModel.repository
        val betHistoryLiveData = historyViewModel.betHistoryLiveData
        // RUNNING is posted before the request so observers see loading while the suspend call is
        // in progress; postValue can be called from a background thread.
        betHistoryLiveData.postValue(LoadingState(Status.RUNNING, null, null, null))
        val wrapper = if (fetchType != PagingFetchType.VIEW_MORE) {
            repository.getArchivedBets(page, pageSize)
        } else {
            repository.getRecentBets(page, pageSize)
        }
        if (wrapper !is ResultWrapper.Success) {
            if (wrapper is ResultWrapper.NetworkError) {
                val error = ResultWrapper.GenericError(-2, null)
                betHistoryLiveData.postValue(LoadingState(Status.FAILED, null, error, wrapper))
                return
            }
            betHistoryLiveData.postValue(
                LoadingState(Status.FAILED, null, wrapper as ResultWrapper.GenericError, null)
            )
            return
        }
        val data = (wrapper.value as HTTPResponse<*>).data as List<*>?
        val size = data?.size ?: 0
        // A full page, or any non-VIEW_MORE fetch, is published as it is, and the paging state
        // records the page just loaded.
        if (size >= pageSize || fetchType != PagingFetchType.VIEW_MORE) {
            pagingLiveData.postValue(PagingState(page, pageSize, fetchType))
            betHistoryLiveData.postValue(LoadingState(Status.SUCCESS, wrapper.value, null, null))
            return
        }
        // Not enough recent bets for a full page: fill the rest from the archive.
        val remaining = pageSize - size
        // Asks for only the missing count, starting at archive page 0; for example, pageSize 20
        // with 12 recent bets gives remaining 8, so 8 archived bets are requested.
        val archived = repository.getArchivedBets(0, remaining)
        if (archived is ResultWrapper.Success) {
            val recent = (wrapper.value as HTTPResponse<*>).data as List<*>?
            val merged = ArrayList<Any?>(recent.orEmpty())
            val archivedResponse = archived.value as HTTPResponse<List<Any?>>
            val archivedData = archivedResponse.data
            // A null recent list counts as empty, so the archived data is still added.
            if (archivedData != null) {
                merged.addAll(ArrayList(archivedData))
            }
            // The archived response's data is replaced with recent items followed by archived
            // items, and that response is the value posted below.
            archivedResponse.data = merged.toList()
            // Paging now describes the archive request just made (page 0, size remaining), not the
            // recent page.
            pagingLiveData.postValue(PagingState(0, remaining, PagingFetchType.ARCHIVE_MORE))
            betHistoryLiveData.postValue(LoadingState(Status.SUCCESS, archived.value, null, null))
        } else if (archived is ResultWrapper.NetworkError) {
            val error = ResultWrapper.GenericError(-2, null)
            betHistoryLiveData.postValue(LoadingState(Status.FAILED, null, error, archived))
        } else {
            betHistoryLiveData.postValue(
                LoadingState(Status.FAILED, null, archived as ResultWrapper.GenericError, null)
            )
        }
    }
}
