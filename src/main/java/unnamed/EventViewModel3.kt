/*
 * Base view model declaring an initial state, a one-shot event flow, and handlers for events and
 * actions.
 */
package unnamed

abstract class EventViewModel3<EVENT, ACTION> : androidx.lifecycle.ViewModel() {

  abstract val initialState: CallbackDispatcher

  abstract val eventFlow: FlowHolder<OneShotEvent<EVENT>>

  abstract fun handleEvent(event: EVENT)

  abstract fun dispatchAction(action: DisplayState2.Display2)

}
