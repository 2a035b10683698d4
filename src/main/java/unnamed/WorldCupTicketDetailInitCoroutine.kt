/*
 * Reads the current state and loads a new one from the repository, repeating while stateFlow.h
 * with the previously read value and the new state returns false.
 */
package unnamed

suspend fun WorldCupTicketDetailInitCoroutine(viewModel: WorldCupTicketDetailHandlerImpl) {
    val stateFlow: khx<TicketDetailState> = viewModel.stateFlow
    do {
        val value = stateFlow.value
        val repository: CyclePickerStore = viewModel.repository
        val newState: TicketDetailState = repository.loadState()
    } while (!stateFlow.h(value, newState))
}
