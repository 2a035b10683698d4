/*
 * Fetches CMS pairs from the repository for the fixed key sporty_stories.
 */
package unnamed

internal suspend fun getCmsMapCoroutine(cmsRepository: CmsRepository) = cmsRepository.fetchCmsPairs(
    "sporty_stories"
)
