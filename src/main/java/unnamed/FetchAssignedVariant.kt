/*
 * Requests the campaign variant assigned for the stored campaign name from the repository's API
 * service.
 */
package unnamed

class FetchAssignedVariant(
    private val repository: AnTestRepositoryImpl,
    private val campaignName: String
) {
    suspend fun invoke() = repository.api.service.fetchAssignedCampaignVariant(campaignName)
}
