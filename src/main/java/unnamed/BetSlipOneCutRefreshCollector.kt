/*
 * Finishes one refresh by handing the stored flight back to the provider's completeRefresh.
 */
package unnamed

class BetSlipOneCutRefreshCollector(private val provider: BetSlipOneCutConfigProviderImpl, private val flight: BetSlipOneCutConfigProviderImpl.RefreshFlight) {
    suspend fun run() {
        provider.completeRefresh(flight)
    }
}
