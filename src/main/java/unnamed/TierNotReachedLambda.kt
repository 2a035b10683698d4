/*
 * Suspending callable that joins the names with commas and fetches the matching games from the
 * lobby API.
 */
package unnamed

class TierNotReachedLambda(
    private val repository: CampaignRepository2,
    private val values: List<String>
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        repository.gameLobbyApi.fetchByGameNames(values.joinToString(","))
}
