/*
 * Loads promotional gifts into the view model's promotionGiftsPageState. It first publishes a
 * RUNNING state, then a SUCCESS or FAILED state built from the repository result. It holds no
 * state of its own and reads and writes only through the supplied AvailableViewModel.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

internal class PromotionalGiftsV2Job(private val viewModel: AvailableViewModel) {

    suspend operator fun invoke() {
        viewModel.promotionGiftsPageState.update(
            state = LoadingState(
                status = Status.RUNNING,
                data = null,
                genericError = null,
                networkError = null
            )
        )
        // This call suspends until the repository answers, and the RUNNING state stays visible
        // meanwhile.
        val response = viewModel.repository.getPromotionalGiftsV2()
        // Each branch fills at most one of data, genericError or networkError. Observers can
        // therefore tell success, network failure and generic failure apart by which field is
        // non-null, even though both failures share the FAILED status.
        when (response) {
            is ResultWrapper.Success -> {
                viewModel.promotionGiftsPageState.update(
                    state = LoadingState(
                        status = Status.SUCCESS,
                        data = response.value,
                        genericError = null,
                        networkError = null
                    )
                )
            }

            is ResultWrapper.NetworkError -> {
                viewModel.promotionGiftsPageState.update(
                    state = LoadingState(
                        status = Status.FAILED,
                        data = null,
                        genericError = null,
                        networkError = response
                    )
                )
            }

            is ResultWrapper.GenericError -> {
                viewModel.promotionGiftsPageState.update(
                    state = LoadingState(
                        status = Status.FAILED,
                        data = null,
                        genericError = response,
                        networkError = null
                    )
                )
            }
        }
    }
}
