/*
 * Holds a ViewModel that exposes a private EventChannel of UiEvent as a flow through asEventFlow.
 */
package unnamed

class StateViewModel4 : androidx.lifecycle.ViewModel() {
    private val mutableState = EventChannel<UiEvent>()
    val stateFlow = asEventFlow(mutableState)
}
