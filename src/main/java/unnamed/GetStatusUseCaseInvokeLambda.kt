/*
 * Suspending callback that sends one fixed balance event to the use case's event handler.
 */
package unnamed

class GetStatusUseCaseInvokeLambda(
    val useCase: GetStatusUseCase
) {
    suspend fun invoke() {
        useCase.eventHandler.handleEvent(BalanceEvent.SPINE_GAMEPLAY)
    }
}
