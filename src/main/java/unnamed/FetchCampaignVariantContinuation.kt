/*
 * Fetches a campaign variant by key straight from the remote API.
 */
package unnamed

suspend fun FetchCampaignVariantContinuation(repository: AnTestRepositoryImpl, variantKey: String) =
        repository.remoteDataSource.api.fetchCampaignVariant(variantKey)
