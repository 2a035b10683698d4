/*
 * Fetches promotional gifts once from the view model's paging repository and reports progress
 * through its loadingState. RUNNING is posted first, then one SUCCESS or FAILED state, depending
 * on the result.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.CoroutineScope

class PromotionalGiftsV2Continuation(val promotionalGiftViewModel: PromotionalGiftViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loadingState = promotionalGiftViewModel.loadingState
        // Arguments: status, data, generic error, network error
        loadingState.post(LoadingState(Status.RUNNING, null, null, null))
        when (val result = promotionalGiftViewModel.pagingRepository.promotionalGiftsV2()) {
            is ResultWrapper.Success -> {
                loadingState.post(LoadingState(Status.SUCCESS, result.value, null, null))
            }
            is ResultWrapper.NetworkError -> {
                // The NetworkError itself fills the last, network-error slot, and data stays null.
                loadingState.post(LoadingState(Status.FAILED, null, null, result))
            }
            else -> {
                // Every other result is cast to GenericError and placed in the generic-error slot.
                loadingState.post(
                    LoadingState(Status.FAILED, null, result as ResultWrapper.GenericError, null)
                )
            }
        }
    }

}
