/*
 * Publishes RUNNING, then runs requestPromotionalGiftsV2 through runApiCall on the IO dispatcher.
 * It then publishes SUCCESS with the value or FAILED with an error, so observers see RUNNING
 * before any outcome.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the promotional gifts on the IO dispatcher and publishes each loading state.
suspend fun loadPromotionalGifts(viewModel: SpinMatchViewModel) {
	val promotionalGifts = viewModel.promotionalGifts
	promotionalGifts.setState(LoadingState(Status.RUNNING, null, null, null))

	val result =
		withContext(Dispatchers.IO) {
			runApiCall { requestPromotionalGiftsV2() }
		}

	when (result) {
		is ResultWrapper.Success -> {
			promotionalGifts.setState(LoadingState(Status.SUCCESS, result.value, null, null))
		}
		is ResultWrapper.NetworkError -> {
			// A network failure is reported as a GenericError with code -11, and the original
			// NetworkError is kept in the last slot.
			promotionalGifts.setState(LoadingState(
				Status.FAILED,
				null,
				ResultWrapper.GenericError(-11, null),
				result
			))
		}
		else -> {
			promotionalGifts.setState(LoadingState(
				Status.FAILED,
				null,
				result as ResultWrapper.GenericError,
				null
			))
		}
	}
}
