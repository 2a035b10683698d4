/*
 * Fetches pending deposits by running a PendingDepositsLoader inside coroutineScope and wraps the
 * outcome in a Result. The loader receives this data source and the limit, and the nested data
 * classes describe the result and each deposit.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class PendingDepositsDataSource(
  val api: DepositApi2,
  val dispatchers: DepositApi,
  val cache: PendingDepositCache,
  val logger: ConfigRepository2
) {
  suspend fun fetchPendingDeposits(maxPendingDeposits: Int): Result<PendingDepositsResult> {
    // Any exception from the loader, cancellation included, comes back as a failed Result instead
    // of being thrown.
    return runCatching {
      // The loader is the coroutineScope block, so any child coroutines it launches finish before
      // the result returns.
      coroutineScope(PendingDepositsLoader(this@PendingDepositsDataSource, maxPendingDeposits, null))
    }
  }

  data class PendingDepositsResult(
    val pendingDeposits: List<PixPendingDeposit>,
    val maxPendingDeposits: Int,
    val minRemainingSeconds: Int
  )

  data class PixPendingDeposit(
    val tradeId: String,
    val amount: Long,
    val currencySymbol: String,
    val expirationDate: Long,
    val qrCode: String
  )
}
