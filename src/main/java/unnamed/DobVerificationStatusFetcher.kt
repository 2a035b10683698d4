/*
 * Fetches the verification status through the repository's API and unwraps the response data.
 */
package unnamed

internal class DobVerificationStatusFetcher(private val repository: DobRepository){
    suspend operator fun invoke(): VerificationStatus? = repository.api.fetchStatus().unwrapData()
}
