/*
 * Suspends on awaitFirst over a RequestFlow wrapping the repository API's country-config load,
 * returning that result.
 */
package unnamed

internal class LobbyConfigSuspendLambda(
    private val repository: LuckyNumberRepository,
) {
    suspend operator fun invoke(): Any {
        val api = repository.api
        return VisibilityFlowCollector.awaitFirst(RequestFlow { api.loadCountryConfig() })
    }
}
