/*
 * Suspends while the repository's provider refreshes, passing forceRefresh along unchanged.
 */
package unnamed

class ProviderRefreshStep(
    private val repository: InsureConfigRepository,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke() {
        repository.provider.refresh(forceRefresh)
    }
}
