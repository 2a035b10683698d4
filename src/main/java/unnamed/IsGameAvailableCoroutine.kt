/*
 * Suspending call asking the repository's API provider whether the game is available.
 */
package unnamed

class IsGameAvailableCoroutine(private val repository: CrashInitiatedRepository) {
   suspend operator fun invoke() =  repository.apiProvider.get().isGameAvailable()
}
