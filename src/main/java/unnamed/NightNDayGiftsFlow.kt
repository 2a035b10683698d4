/*
 * Exposes the wallet's promotional gifts as a cold flow that fetches and emits one result per
 * collection.
 */
package unnamed

import kotlinx.coroutines.flow.flow

class NightNDayRepoImpl(
    private val walletService: WalletService,
): NightNDayRepo{

    override fun gifts() = flow {
        val result = walletService.getPromotionalGifts()
        emit(result)
    }
}
