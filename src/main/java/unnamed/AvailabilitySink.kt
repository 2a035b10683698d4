/*
 * Completes the wallet-gift deferred with the first value; later calls leave it unchanged.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

class AvailabilitySink(val stage: CompletableDeferred<NNDUserWalletGift>) : suspend (NNDUserWalletGift) -> Unit {

    override suspend fun invoke(value: NNDUserWalletGift) {
        stage.complete(value)
    }
}
