package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class InstantRacingStateHolder(
    val eventStore: InstantRacingEventStore,
    val navigator: InstantRacingNavigator
) : BaseViewModel2() {

    val isLoading = kotlinx.coroutines.flow.MutableStateFlow(false)
    val errorMessage = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)

    init {
        // Runs during construction, so the navigator is ready before any state is read.
        navigator.initialize()
    }

    val isActive = true
}
