/*
 * Wraps one suspend call that reads the repository's current API value and returns its
 * isAvailable() result.
 */
package unnamed

class BonusCupAvailabilitySuspendLambda(
    private val repository: BonusCupRepository,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val api = repository.bonusCupApi.value
        return api.isAvailable()
    }
}
