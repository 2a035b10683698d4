/*
 * When run, sets the collections view model's state to CollectionsDisposedState and does nothing
 * with the scope argument.
 */
package unnamed

import com.velravio.goldmine.collections.presentation.CollectionsViewModel
import kotlinx.coroutines.CoroutineScope

class CollectionsDisposedCoroutine(
    private val viewModel: CollectionsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = CollectionsDisposedState
    }
}
