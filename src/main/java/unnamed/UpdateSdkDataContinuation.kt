/*
 * Reacts to a result: only a success marks the user logged in and sends the horse-racing widget
 * its user data. Any other result is ignored.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import kotlinx.coroutines.flow.update

class UpdateSdkDataContinuation(
    private val viewModel: HorseRacingViewModel,
    private val userId: String
) : suspend (Results<*>) -> Unit {
    override suspend fun invoke(state: Results<*>) {
        // Precondition: a successful result must carry AssetsInfo data, otherwise the cast below
        // throws.
        if (state is Results.Success<*>) {
            val token = viewModel.getUserAccessTokenUseCase()
            // The update resets uiState to defaultState with isLoggedIn set, rather than copying
            // the current state.
            viewModel.uiState.update { viewModel.defaultState.copy(isLoggedIn = true) }
            // Emits a JavaScript call that inserts userId, the fetched token and the balance into
            // a JSON text.
            viewModel.events.flow.emit(HorseRacingEvent.WidgetData(String.format("window.horseRacing.setWidgetData('{\"userId\":\"%s\", \"token\": \"%s\", \"balance\": \"%s\"}');", userId, token, (state.data as AssetsInfo).balance)))
        }
    }
}
