/*
 * Forwards the current content state to the callback only when it differs from the last value
 * seen. Tracking starts from null, so the first non-null value always fires. Equality depends only
 * on the identity of the callback, so two observers wrapping the same callback compare equal.
 */
package unnamed

class StateChangeObserver(private val callback: (ContentState) -> Unit) : ElementUpdater {
    private var lastValue: ContentState? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateChangeObserver) return false
        return other.callback === callback
    }

    override fun onEvent(reader: StateReader) {
        val currVal = reader.get(StateKeys.current)
        // A repeated value is dropped before lastValue is touched, so the callback sees each
        // change once.
        if (currVal == lastValue) return
        lastValue = currVal
        callback.invoke(currVal)
    }

    override fun hashCode(): Int = callback.hashCode()
}
