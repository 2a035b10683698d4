/*
 * Returns one of two bank lists from DepositApi, chosen by the primary flag, and keeps each
 * non-empty result in memory for later calls.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.globalpay.pix.PixBank

class PixBankRepository(
  private val api: DepositApi
){
  private var primaryBanks: List<PixBank>? = null
  private var secondaryBanks: List<PixBank>? = null
  
  suspend fun fetchBanks(
    primary: Boolean
  ): List<PixBank> {
    if (!primary) {
      secondaryBanks?.let { return it }
      
      val result = api.loadPendingWithdrawals()
      // Empty results are not cached, so the next call for the same list asks the API again.
      if (result.isNotEmpty()) {
        secondaryBanks = result
      }
      return result
    } else {
      primaryBanks?.let { return it }
      
      val result = api.fetchAccountInfo()
      if (result.isNotEmpty()) {
        primaryBanks = result
      }
      return result
    }
  }
}
