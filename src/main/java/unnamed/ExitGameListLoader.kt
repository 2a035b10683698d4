/*
 * Loads the exit game list for one game key and reports each stage through the view model's shared
 * loading state, so observers see running, then success or failure.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ExitGameListLoader(
  private val viewModel: AvailableViewModel2,
  private val gameKey: String
) {
  suspend fun load() {
    val loadingState = viewModel.loadingState
    // RUNNING is set on the caller's dispatcher before the switch, so observers show loading while
    // the request is pending.
    loadingState.value = LoadingState(Status.RUNNING, null, null, null)

    // Only the repository call runs on the IO dispatcher; the later state writes happen back on
    // the caller's context.
    val result = withContext(Dispatchers.IO) {
      viewModel.repository.getExitGameList(gameKey)
    }

    when (result) {
      is ResultWrapper.Success -> {
        loadingState.value = LoadingState(Status.SUCCESS, result.value, null, null)
      }
      is ResultWrapper.NetworkError -> {
        // A network error goes in the fourth slot and a generic error in the third, so observers
        // tell failures apart by which slot is non-null.
        loadingState.value = LoadingState(Status.FAILED, null, null, result)
      }
      is ResultWrapper.GenericError -> {
        loadingState.value = LoadingState(Status.FAILED, null, result, null)
      }
    }
  }
}
