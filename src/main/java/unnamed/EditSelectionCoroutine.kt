/*
 * Suspending block that ignores its scope and only calls betItem.createEditSelection().
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class EditSelectionCoroutine(
    private val betItem: BetItemImpl,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        betItem.createEditSelection()
    }
}
