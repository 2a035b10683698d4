/*
 * Starts the view model in FlagState(false) and keeps the given use case publicly readable.
 */
package unnamed

class StateViewModel2(val useCase: StateUseCase) : StateViewModel<FlagState>(
    FlagState(false),
)
