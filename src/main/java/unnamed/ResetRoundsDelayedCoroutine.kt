/*
 * Suspend callback that resets the view model's rounds at once when invoked, without suspending
 * first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResetRoundsDelayedCoroutine(
    private val viewModel: UserLevelViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resetRounds()
        return Unit
    }
}
