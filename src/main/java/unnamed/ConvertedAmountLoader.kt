package unnamed

import java.math.BigDecimal

/**
 * Loads the currency data from [BetHistoryService] and maps it to the converted [amount].
 */
class ConvertedAmountLoader(
  private val service: BetHistoryService
) {
  /**
   * Fetches currency data on every call and converts the amount, keeping any failure in the
   * returned result.
   */
  suspend operator fun invoke(amount: BigDecimal, currencyId: Int?) =
    service.fetchCurrency().awaitResult().mapData { it.convertAmount(amount, currencyId) }
}
