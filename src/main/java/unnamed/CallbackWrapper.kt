package unnamed

class CallbackWrapper(
    val callback: ValueCallback,
) : kotlin.coroutines.Continuation<Any?>, ListenerKey {
    override fun onLoadingStateChanged(state: Any?) {
        callback.invoke(state)
    }

    override val action = callback

    // Two wrappers are equal when they wrap the same callback.
    override fun equals(other: Any?): Boolean {
        // Matches any handler that is also a ListenerKey, so removal by a fresh wrapper works.
        if (other is kotlin.coroutines.Continuation<*> && other is ListenerKey) {
            return action == other.action
        }
        return false
    }

    /**
     * Hashes the callback to stay consistent with equals.
     */
    override fun hashCode(): Int = action.hashCode()
}
