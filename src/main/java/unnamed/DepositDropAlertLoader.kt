/*
 * Fetches the deposit payment networks and returns the unwrapped data.
 */
package unnamed

internal class DepositDropAlertLoader(private val repository: PocketRepositoryImpl) {
  suspend fun load() = repository.api.getDepositPaymentNetworks().unwrapData()
}
