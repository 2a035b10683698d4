/*
 * Click handler body that starts ResumeGameLaunchCoroutine in the view model's scope, then either
 * resumes the last active game or launches a new one, depending on the flag.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnResumeGameClickCoroutine(
    private val viewModel: BonusCupViewModel,
    private val wasOpeningLastActiveGame: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // launch returns without waiting, so the launched coroutine runs alongside the handler
        // call below.
        viewModel.viewModelScope.launch(block = ResumeGameLaunchCoroutine(viewModel))
        if (wasOpeningLastActiveGame) {
            viewModel.lastActiveGameHandler.resumeGame()
        } else {
            viewModel.gameLaunchHandler.launchGame()
        }
    }
}
