/*
 * Loads the exit-game list for one category and reports progress through the view model's
 * exitGameListState. It publishes RUNNING first, then SUCCESS with the value, or FAILED with
 * either the network error or the generic error in its own slot.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

class ExitGameListLoader2(
    private val viewModel: AvailableViewModel,
    private val category: String,
) {

    suspend operator fun invoke() {
        val state = viewModel.exitGameListState
        state.publish(LoadingState(Status.RUNNING, null, null, null))
        viewModel.repository.getExitGameListCoroutine(category).also {
            when (it) {
                is ResultWrapper.Success -> {
                    state.publish(LoadingState(Status.SUCCESS, it.value, null, null))
                }

                is ResultWrapper.NetworkError -> {
                    state.publish(LoadingState(Status.FAILED, null, null, it))
                }

                else -> {
                    // Any outcome that is neither Success nor NetworkError is cast to
                    // GenericError, and the cast throws for any other subtype.
                    state.publish(LoadingState(Status.FAILED, null, it as ResultWrapper.GenericError, null))
                }
            }
        }
    }
}
