/*
 * Suspend function object that ignores its scope and calls SurvivorViewModel.fetchPool(true).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CoroutineLoadPool(private val viewModel: SurvivorViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchPool(true)
    }
}
