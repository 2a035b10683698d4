/*
 * Starts a stacker round by sending the stored request through the repository's service.
 */
package unnamed

class StartRoundLambda(
    val repository: StackerRepository,
    val request: StartRoundRequest,
) {
    suspend operator fun invoke() = repository.stackerService().startRound(request)
}
