/*
 * Loads one page of pending deposits through PendingDepositsLoader and holds the API, gateway and
 * cache that loader reads from this source. runCatching turns any exception thrown while loading
 * into a failed Result.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class PendingDepositsSource(
    val api: DepositApi2,
    val gateway: DepositApi,
    val cache: PendingDepositCache
) {
    suspend fun loadPendingDeposits(page: Int): Result<PendingDepositsResult> = runCatching {
        // coroutineScope returns only after every child coroutine the loader starts in this scope
        // has finished.
        coroutineScope { PendingDepositsLoader(this@PendingDepositsSource, page).load(this) }
    }

    data class PendingDeposit(
        val tradeId: String,
        val amount: Long,
        val currencySymbol: String
    )

    data class PendingDepositsResult(
        val pendingDeposits: List<PendingDeposit>,
        val maxPendingDeposits: Int
    )
}
