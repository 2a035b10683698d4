/*
 * Suspending call that reads the repository's api at call time and starts a round with params.
 */
package unnamed

class StartRoundAction(
    val repository: BonusCupRepository,
    val params: BonusCupRoundStartBody
) : suspend () -> Any? {
    
    override suspend fun invoke(): Any? {
        val api = repository.api.value
        return api.startRound(params)
    }
}
