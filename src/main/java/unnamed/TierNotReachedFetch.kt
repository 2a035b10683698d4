/*
 * Suspends to fetch the BonusCup value from the repository's current remote config.
 */
package unnamed

class TierNotReachedFetch(
    val repository: CampaignDataSource
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.remoteConfig.value.fetchValue("BonusCup")
    }
}
