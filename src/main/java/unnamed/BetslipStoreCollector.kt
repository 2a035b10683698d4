/*
 * A coroutine block that, when invoked, attaches the owner's store listener to the owner's betslip
 * store.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BetslipStoreCollector(private val owner: BetslipSocketUpdater) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.betslipStore.registerEventListener(owner.storeListener)
    }
}
