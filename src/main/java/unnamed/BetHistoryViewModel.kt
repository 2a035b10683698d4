/*
 * Loads one page of bet history for a given bet type and publishes its progress and outcome
 * through LiveData. A VIEW_MORE request reads the live history first. If that returns fewer items
 * than the page size, the page is topped up with items from the start of the archive. Any other
 * paging type reads the archive directly. Each load posts RUNNING to betHistoryState, then one
 * final SUCCESS or FAILED state, and on success also updates pagingState so observers know which
 * source and position the page came from.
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
import com.velravio.sportyherov2.remote.models.BetHistoryItem
import kotlinx.coroutines.launch

class BetHistoryViewModel5 : ViewModel() {

    private val repository = DispatcherHolder

    val betHistoryState = MutableLiveData<LoadingState<HTTPResponse<List<BetHistoryItem>?>>>()
    val betHistoryBackupState = MutableLiveData<LoadingState<HTTPResponse<List<BetHistoryItem>?>>>()
    val pagingState = MutableLiveData<PagingState>()

    /**
     * The type string picks the endpoint: "OVER_UNDER" and "RANGE" use their own calls, and any
     * other string falls back to the general history call.
     */
    fun loadBetHistory(pageNum: Int, pageSize: Int, pagingType: PagingFetchType, type: String) {
        viewModelScope.launch {
            // RUNNING is posted before the request starts, so observers see progress before any
            // network wait.
            betHistoryState.value = LoadingState(Status.RUNNING, null, null, null)
            // Only VIEW_MORE reads the live history; every other paging type, ARCHIVE_MORE
            // included, sends the same pageNum and pageSize to the archive.
            val result = if (pagingType == PagingFetchType.VIEW_MORE) {
                when (type) {
                    "OVER_UNDER" -> repository.getOverUnderBetHistory(pageNum, pageSize)
                    "RANGE" -> repository.getRangeBetHistory(pageNum, pageSize)
                    else -> repository.getBetHistory(pageNum, pageSize)
                }
            } else {
                when (type) {
                    "OVER_UNDER" -> repository.getOverUnderArchiveBetHistory(pageNum, pageSize)
                    "RANGE" -> repository.getRangeArchiveBetHistory(pageNum, pageSize)
                    else -> repository.getArchiveBetHistory(pageNum, pageSize)
                }
            }

            when (result) {
                is ResultWrapper.Success -> {
                    val resultValue = result.value as HTTPResponse<List<BetHistoryItem>?>
                    // A null data list counts as zero items, so a VIEW_MORE load with no live data
                    // always triggers the archive top-up.
                    val mainSize = resultValue.data?.size ?: 0
                    // Example: with pageSize 20 and 12 live items, the archive is asked for 8
                    // items starting at page 0.
                    val shouldContinueArchive =
                        pagingType == PagingFetchType.VIEW_MORE && mainSize < pageSize

                    if (shouldContinueArchive) {
                        // Fill the rest of the page from the archive.
                        val archiveSize = pageSize - mainSize
                        // The archive is read from page 0 here because this is the point where the
                        // live list ran out.
                        val archiveResult = when (type) {
                            "OVER_UNDER" -> repository.getOverUnderArchiveBetHistory(0, archiveSize)
                            "RANGE" -> repository.getRangeArchiveBetHistory(0, archiveSize)
                            else -> repository.getArchiveBetHistory(0, archiveSize)
                        }

                        if (archiveResult is ResultWrapper.Success) {
                            val archiveValue = archiveResult.value as HTTPResponse<List<BetHistoryItem>?>
                            // When the live data is null, mainList starts empty and the merged data
                            // set on archiveValue holds only the archive items.
                            val mainList = resultValue.data.orEmpty().toMutableList()
                            mainList.addAll(archiveValue.data.orEmpty())
                            // The merged list is stored on the archive response, so the published
                            // response keeps the archive's other fields and carries live items
                            // first, then archive items.
                            archiveValue.data = mainList
                            // pagingState records the archive as the new source with page 0 and
                            // archiveSize, for example 0 and 8 in the case above.
                            pagingState.value =
                                PagingState(
                                    0,
                                    archiveSize,
                                    PagingFetchType.ARCHIVE_MORE,
                                )
                            betHistoryState.value =
                                LoadingState(Status.SUCCESS, archiveValue, null, null)
                        } else {
                            // If the archive call fails, the live items already fetched are not
                            // published, the whole load is reported as failed, and pagingState
                            // keeps its previous value.
                            when (archiveResult) {
                                is ResultWrapper.NetworkError -> {
                                    // A network error is reported as a GenericError with code -2,
                                    // with the original network error passed alongside in the last
                                    // slot.
                                    betHistoryState.value = LoadingState(
                                        Status.FAILED,
                                        null,
                                        ResultWrapper.GenericError(-2, null),
                                        archiveResult,
                                    )
                                }

                                is ResultWrapper.GenericError -> {
                                    betHistoryState.value = LoadingState(
                                        Status.FAILED,
                                        null,
                                        archiveResult,
                                        null,
                                    )
                                }

                                else -> {}
                            }
                        }
                    } else {
                        // No top-up was needed, so pagingState echoes the request unchanged.
                        pagingState.value =
                            PagingState(
                                pageNum,
                                pageSize,
                                pagingType,
                            )
                        betHistoryState.value =
                            LoadingState(Status.SUCCESS, result.value, null, null)
                    }
                }

                is ResultWrapper.NetworkError -> {
                    // This uses the same failure shape as the archive branch: a code -2
                    // GenericError plus the network error.
                    betHistoryState.value = LoadingState(
                        Status.FAILED,
                        null,
                        ResultWrapper.GenericError(-2, null),
                        result,
                    )
                }

                is ResultWrapper.GenericError -> {
                    // A generic error is passed through as it is, with no network error attached.
                    betHistoryState.value = LoadingState(
                        Status.FAILED,
                        null,
                        result,
                        null,
                    )
                }
            }
        }
    }
}
