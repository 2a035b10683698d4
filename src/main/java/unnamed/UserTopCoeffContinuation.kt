/*
 * Fetches the app configuration from the repository and returns it untyped.
 */
package unnamed

class UserTopCoeffContinuation(
    private val repository: ApiRepository
) {
    suspend operator fun invoke(): Any? {
        return repository.appConfig.fetch()
    }
}
