/*
 * Loads promotional gifts for the Spin2Win view model and reports progress through its
 * promotionGiftsState. It posts a running state first, then either a success holding the fetched
 * value or a failure holding the error.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun promotionalGiftsV2Coroutine(viewModel: Spin2WinViewModel) {
  val promotionGiftsState = viewModel.promotionGiftsState
  promotionGiftsState.post(LoadingState(Status.RUNNING, null,null, null))
  // Only the call runs on the IO dispatcher; every post happens in the caller's context.
  val result = withContext(Dispatchers.IO) {
    promotionalGiftsV2Call(1)
  }
  // A network error goes in the fourth slot and a generic error in the third.
  when (result) {
    is ResultWrapper.Success -> promotionGiftsState.post(
      LoadingState(
        Status.SUCCESS, result.value,
        null, null
      )
    )
    is ResultWrapper.NetworkError -> promotionGiftsState.post(
      LoadingState(
        Status.FAILED, null, null, result
      )
    )
    is ResultWrapper.GenericError -> promotionGiftsState.post(
      LoadingState(
        Status.FAILED, null, result, null
      )
    )
  }

}
