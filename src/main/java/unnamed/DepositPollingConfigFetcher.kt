package unnamed

import kotlinx.coroutines.flow.first

/**
 * Fetches PixBtg deposit polling configuration.
 * Falls back to default values if fetching fails.
 */
internal class DepositPollingConfigFetcher(
    private val api: ConfigSource
) {
    /**
     * Combines pollingInterval and pollingTimeout and returns the first result.
     * Returns default values if anything fails.
     */
    suspend fun fetchConfig(): ConfigResult {
        // Any exception other than cancellation in building or reading the flows yields
        // ConfigResult.DEFAULT instead of propagating.
        return try {
            val intervalFlow = api.pollingInterval()
            val timeoutFlow = api.pollingTimeout()

            val finalCombinedFlow = CombinedFlowCollector(intervalFlow, timeoutFlow, FetchParams())
            // Only the first combined value is taken; later emissions are ignored.
            finalCombinedFlow.first()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            timber.log.Timber.e(e, "Error fetching PixBtg deposit polling config, using defaults")
            ConfigResult.DEFAULT
        }
    }
}
