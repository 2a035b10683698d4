package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EditPlayTimeControlEffect(
    private val screenState: TimeLimitEditViewModel,
    private val snackbarState: kotlin.coroutines.Continuation
) {
    suspend fun run() {
        screenState.stateFlow.flow.collect(PlayTimeEventCollector(snackbarState))
        // Collecting never completes normally; reaching this point is an error
        UnreachableCodeThrower.throwError()
    }

    class PlayTimeEventCollector(
        private val snackbarState: kotlin.coroutines.Continuation
    ) : kotlinx.coroutines.flow.FlowCollector<NavigationEvent> {
        override suspend fun emit(value: NavigationEvent) {
            // Only edit-confirmation events navigate; every other NavigationEvent is ignored.
            if (value is EditNavigationEvent.NavigateToEditConfirmation) {
                val route = NavigationRoute(
                    limitType = value.type.name,
                    optionSelectedInDays = value.optionSelectedInDays
                )
                // A new options setup is built for each event, so no setup is shared between
                // navigations.
                val navOptionsSetup = NavOptionsSetup()
                androidx.navigation.NavController.navigate(
                    snackbarState = snackbarState,
                    rotue = route,
                    builder = buildNavOptions(NavOptionsCallback(navOptionsSetup))
                )
            }
        }
    }
}
