/*
 * Asks the gateway for up to 40 PENDING deposits of the configured product. An error result is
 * rethrown as its throwable, or as a RuntimeException built from its message. A success without
 * data is logged and yields null. Otherwise the data is read as a SportBet and its statements are
 * returned, or an empty list when they are absent.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.transaction.Transaction
import com.dorrimex.android.core.model.realsports.SportBet
import com.dorrimex.android.core.model.realsports.TransactionStatus

// Fetches the pending deposit transactions; a failed result is rethrown.
suspend fun pendingDepositsFetchSuspend(useCase: FetchPendingDepositsUseCase) : List<Transaction>? {
        val result = useCase.gateway.getPendingDeposits(TransactionConfig.instance.product.productId, null, 40, status = TransactionStatus.PENDING)
        if (result is ApiResult.Error) {
            throw (result.throwable ?: RuntimeException(result.message))
        }
        if (result is ApiResult.Success && result.data == null) {
            log("Failed to fetch pending deposits")
            return null
        }
        return ((result.data as SportBet?)?.statements ?: emptyList())
    }
