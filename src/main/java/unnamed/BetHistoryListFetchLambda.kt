/*
 * Loads one page of bet history into the view model's paging and loading state. It first marks
 * loading as running, then calls fetchMoreItems for VIEW_MORE requests and fetchItems for any
 * other type. On success it publishes the page and its paging state. If a VIEW_MORE page comes
 * back short, it tops it up from page 0 of fetchItems and publishes the combined list under
 * ARCHIVE_MORE paging. A failure from either fetch is published as a FAILED loading state.
 */
package unnamed

import com.velravio.commons.models.PagingState
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

/**
 * Holds the view model whose repository and state flows it uses, plus the page request to carry
 * out; invoke suspends, so it must run in a coroutine.
 */
private class BetHistoryListFetchLambda(
    private val viewModel: BetHistoryViewModel6,
    private val fetchType: PagingFetchType,
    private val pageNumber: Int,
    private val pageSize: Int
) {
    suspend operator fun invoke() {
        // The running state is set before the suspending fetch, so observers see loading while the
        // request is in flight.
        viewModel.loadingState.value = LoadingState(Status.RUNNING, null, null, null)

        val result = if (fetchType == PagingFetchType.VIEW_MORE) {
            viewModel.repository.fetchMoreItems(pageNumber, pageSize)
        } else {
            viewModel.repository.fetchItems(pageNumber, pageSize)
        }

        when (result) {
            is ResultWrapper.Success -> {
                val localData = result.value.data?.size ?: 0
                // For example, with pageSize 20 a VIEW_MORE page of 12 items falls to the else
                // branch, while a non-VIEW_MORE page of 5 items is published here as it is.
                if (localData >= pageSize || fetchType != PagingFetchType.VIEW_MORE) {
                    viewModel.pagingState.value = PagingState(pageNumber, pageSize, fetchType)
                    viewModel.loadingState.value = LoadingState(Status.SUCCESS, result.value, null, null)
                } else {
                    // This branch runs only when localData is below pageSize, so remainingNumber
                    // is at least 1; with 12 of 20 items it asks page 0 for 8 items.
                    val remainingNumber = pageSize - localData
                    val secondResult = viewModel.repository.fetchItems(0, remainingNumber)

                    when (secondResult) {
                        is ResultWrapper.Success -> {
                            // If the first result had null data, archiveData starts empty and the
                            // combined data holds only the second result's items.
                            val archiveData = result.value.data.orEmpty().toMutableList()
                            secondResult.value.data?.let {
                                archiveData.addAll(it.toMutableList())
                            }
                            // The combined list, with first-page items ahead of the second fetch's
                            // items, replaces the second result's data, and that object is what
                            // gets published.
                            secondResult.value.data = archiveData.toList()
                            // The paging state records page 0 with the top-up size, not the page
                            // number that was requested.
                            viewModel.pagingState.value = PagingState(0, remainingNumber, PagingFetchType.ARCHIVE_MORE)
                            viewModel.loadingState.value = LoadingState(
                                Status.SUCCESS,
                                secondResult.value,
                                null,
                                null,
                            )
                        }

                        is ResultWrapper.NetworkError -> {
                            // A network failure fills the error slot with GenericError(-2, null)
                            // and carries the NetworkError itself in the last slot.
                            viewModel.loadingState.value = LoadingState(
                                Status.FAILED,
                                null,
                                ResultWrapper.GenericError(-2, null),
                                secondResult,
                            )
                        }

                        is ResultWrapper.GenericError -> {
                            viewModel.loadingState.value = LoadingState(
                                Status.FAILED,
                                null,
                                secondResult,
                                null,
                            )
                        }
                    }
                }
            }

            is ResultWrapper.NetworkError -> {
                // Uses the same failure shape as the top-up fetch's network error.
                viewModel.loadingState.value = LoadingState(
                    Status.FAILED,
                    null,
                    ResultWrapper.GenericError(-2, null),
                    result,
                )
            }

            is ResultWrapper.GenericError -> {
                // A generic error is passed through unchanged in the error slot.
                viewModel.loadingState.value = LoadingState(Status.FAILED, null, result, null)
            }
        }
    }
}
