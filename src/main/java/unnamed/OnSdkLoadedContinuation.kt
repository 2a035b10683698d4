/*
 * Reads the user id, then subscribes to remote asset info and forwards each emission with that id
 * to the view model. Collection runs in viewModelScope, not in the scope passed to invoke.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OnSdkLoadedContinuation(
    private val viewModel: HorseRacingViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast fails if getUserId returns null or a non-String value.
        val userId = viewModel.userIdProvider.getUserId() as String
        viewModel.assetsRepository
            .getAssetsInfo(AssetsInfoSource.Remote)
            .onEach { assets -> viewModel.onAssetsInfoLoaded(assets, userId) }
            .launchIn(viewModel.viewModelScope)
    }
}
