/*
 * Builds the pending Pix deposits result by starting three loads concurrently in the caller's
 * scope. These are the total, the minimum remaining seconds and the raw deposits. Each deposit DTO
 * is then mapped to a domain item carrying a currency symbol from the cached map.
 */
package unnamed

import com.dorrimex.android.core.model.pay.pix.data.dto.PixPendingDepositResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.Locale

class PixPendingDepositsCoroutine internal constructor(
    private val useCase: PendingDepositsDataSource,
    private val limit: Int
) {

    /**
     * Loads the total, the minimum remaining time and the pending deposits concurrently
     * and combines them with the currency symbols.
     */
    suspend operator fun invoke(scope: CoroutineScope): PendingDepositsDataSource.PendingDepositsResult {
        val totalDeferred = scope.async { maxPendingDeposits(useCase, limit) }
        val minDeferred = scope.async { minRemainingSeconds(useCase) }
        val depositsDeferred = scope.async { depositsCollector(useCase) }

        // The symbol map is fetched on the calling coroutine while the three async loads run.
        val mapping = useCase.cache.fetchOddsMap()

        val pix = depositsDeferred.await()

        // Deposits without an expiration date or a QR code are dropped. The currency is lowercased
        // with Locale.ROOT for the lookup, and an unknown currency gets an empty symbol.
        val items = pix.mapNotNull { dto: PixPendingDepositResponse ->
            val expiration = dto.expirationDate ?: return@mapNotNull null
            val qrCode = dto.qrCode ?: return@mapNotNull null
            PendingDepositsDataSource.PixPendingDeposit(
                tradeId = dto.tradeId,
                symbol = mapping[dto.currency.lowercase(Locale.ROOT)] ?: "",
                qrCode = qrCode,
                amount = dto.amount,
                expirationTimestamp = expiration.toLong()
            )
        }

        // Awaiting rethrows any failure from these loads, so no partial result is returned.
        val total = totalDeferred.await()
        val minSeconds = minDeferred.await()

        return PendingDepositsDataSource.PendingDepositsResult(total = total, minRemainingSeconds = minSeconds, deposits = items)
    }
}
