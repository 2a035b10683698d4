/*
 * Suspends on the repository's apiService.getStakeSafeUsageCount call and returns its result
 * untyped.
 */
package unnamed

class StakeSafeUsageCountFetcher(
    private val repository: ApiRepository
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return repository.apiService.getStakeSafeUsageCount()
    }
}
