/*
 * Loads pages of bet history in the background and publishes them through two LiveData fields.
 * Each call first posts a RUNNING state, then fetches from the live or archive history depending
 * on the fetch type. When a live page comes back short, it is topped up from the start of the
 * archive, and the paging state switches to archive paging so later requests continue there.
 * Results and failures go to loadingState, while pagingState changes only on success.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.PagingState
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.evenodd.remote.models.BetHistoryItem
import kotlinx.coroutines.launch

class BetHistoryViewModel6 : ViewModel() {

    private val repository = BetHistoryRepository
    /**
     * Each fetch moves from RUNNING to either SUCCESS with the response, or FAILED with the error
     * in the generic-error or network-error slot.
     */
    val loadingState = MutableLiveData<LoadingState<HTTPResponse<List<BetHistoryItem>>>>()
    /**
     * Records the page, size and fetch type of the last successful load, and failures leave it
     * unchanged.
     */
    val pagingState = MutableLiveData<PagingState?>()
    fun getBetHistoryList(pageNo: Int, pageSize: Int, type: PagingFetchType) {

        viewModelScope.launch {

            loadingState.value = LoadingState(Status.RUNNING, null, null, null)
            val result = when(type){
                PagingFetchType.VIEW_MORE ->{
                    repository.getBetHistory(pageNo,pageSize)
                }
                else -> {
                    repository.getArchiveBetHistory(pageNo,pageSize)
                }
            }
            when (result) {
                is ResultWrapper.Success -> {
                    val publicList = result.value.data
                    val currentSize = publicList?.size ?: 0
                    // A short live page means the live history has run out. For example, pageSize
                    // 20 with 12 live items gives remainingSize 8, so archive page 0 of size 8 is
                    // fetched and appended, and pagingState becomes (0, 8, ARCHIVE_MORE).
                    if(currentSize < pageSize && type == PagingFetchType.VIEW_MORE ){
                        // Fill the rest of the page from the archived history.
                        val remainingSize = pageSize - currentSize
                        val archiveResult = repository.getArchiveBetHistory(0,remainingSize)
                        when (archiveResult) {
                            is ResultWrapper.Success -> {
                                val tempList = publicList.orEmpty().toMutableList()
                                // If the live page data is null, it is treated as an empty list
                                // so the archive items are still published.
                                if (archiveResult.value.data != null) {
                                    tempList.addAll(archiveResult.value.data!!.toMutableList())
                                }
                                // The merged list replaces the archive response's data, so the
                                // published response holds the live items first, then the archive
                                // items.
                                archiveResult.value.data = tempList?.toList()
                                // pagingState is set before loadingState, so an observer reacting
                                // to SUCCESS already sees the new page.
                                pagingState.value = PagingState(0,remainingSize,PagingFetchType.ARCHIVE_MORE)
                                loadingState.value = LoadingState(Status.SUCCESS, archiveResult.value, null, null)
                            }
                            is ResultWrapper.NetworkError -> {
                                // If the archive top-up fails, the live items already fetched are
                                // not published.
                                loadingState.value = LoadingState(
                                    Status.FAILED,
                                    null,
                                    null,
                                    archiveResult
                                )
                                return@launch
                            }
                            else -> {
                                loadingState.value = LoadingState(
                                    Status.FAILED,
                                    null,
                                    archiveResult as ResultWrapper.GenericError,
                                    null
                                )
                                return@launch
                            }
                        }
                    }else{
                        // Full live pages and all archive fetches are published as returned.
                        pagingState.value = PagingState(pageNo,pageSize,type)
                        loadingState.value = LoadingState(Status.SUCCESS, result.value, null, null)
                    }

                    return@launch
                }
                is ResultWrapper.NetworkError -> {
                    loadingState.value = LoadingState(
                        Status.FAILED,
                        null,
                        null,
                        result
                    )
                    return@launch
                }
                else -> {
                    loadingState.value = LoadingState(
                        Status.FAILED,
                        null,
                        result as ResultWrapper.GenericError,
                        null
                    )
                    return@launch
                }
            }
        }
    }
}
