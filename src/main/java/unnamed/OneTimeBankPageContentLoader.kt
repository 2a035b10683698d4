/*
 * Loads the one-time bank page content from the repository's API and returns its unwrapped data.
 */
package unnamed

class OneTimeBankPageContentLoader(
    private val repository: PocketRepositoryImpl
) {
    suspend operator fun invoke() = repository.api.getOneTimeBankPageContent().unwrapData()
}
