/*
 * Fetches the value keyed "Stackers" from the repository's api on each call.
 */
package unnamed

class TierNotReachedLoader(private val repository: CampaignRepository2) {
    suspend operator fun invoke(): Any? = repository.api.value.fetchValue("Stackers")
}
