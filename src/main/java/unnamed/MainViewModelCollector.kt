/*
 * Runs CollectStateBlock on the view model's stateHolder inside that holder's coroutine context.
 */
package unnamed

import kotlinx.coroutines.withContext

class MainViewModelCollector(
    private val viewModel: MainViewModel
) {
    suspend fun collect() {
        val holder = viewModel.stateHolder

        withContext(holder.context) {
            CollectStateBlock(holder)
        }
    }
}
