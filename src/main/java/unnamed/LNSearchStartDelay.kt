/*
 * Suspend function object that, when invoked, passes the current epoch milliseconds to the view
 * model repository's onStart; the scope is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LNSearchStartDelay(val viewModel: LNSearchViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.onStart(System.currentTimeMillis())
    }
}
