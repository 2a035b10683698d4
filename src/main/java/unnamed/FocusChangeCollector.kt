package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * T is not checked, but emit casts every value to Boolean; any other type throws.
 */
class FocusChangeCollector<T>(
    val label: TextInputSession2,
    val inputSession: StateHolder21,
    val valueState: ViewModelRef,
    val stateHolder: InputConfig,
) : kotlinx.coroutines.flow.FlowCollector<T> {

    override suspend fun emit(value: T) {
        val hasFocus = value as Boolean
        val session = label
        // A session starts only if focus is held and the session is ready. Either condition
        // failing ends it.
        if (hasFocus && session.isReady) {
            val textValue = valueState
            // The current value is read fresh on each emission.
            val current = textValue.currentValue()
            val options = stateHolder
            val mapping = textValue.mapping
            startInputSession(
                inputSession,
                session,
                current,
                options,
                mapping
            )
        } else {
            endInputSession(session)
        }
    }
}
