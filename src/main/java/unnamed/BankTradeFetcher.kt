/*
 * Fetches bank trade data for a batch id, turning any thrown exception into a failed Result.
 */
package unnamed

import com.elnetia.android.data.BankTradeData

class BankTradeFetcher(private val api: SportyDepositApi) {
    suspend  fun fetchBankTrade(batchId: String): Result<BankTradeData> = runCatching {
        api.getBankTrade(batchId).unwrapData<BankTradeData>()
    }
}
