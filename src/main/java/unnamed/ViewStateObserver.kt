package unnamed

/**
 * Wraps a function as an observer whose identity is that function alone.
 */
class ViewStateObserver(private val function: (Any?) -> Any?) : androidx.lifecycle.Observer, ListenerKey {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun createContent(): ActionRef<*> = function

    /**
     * Matches any androidx.lifecycle.Observer that is also a ListenerKey and holds an equal function. hashCode
     * follows the same function.
     */
    override fun equals(other: Any?): Boolean {
        if (other is androidx.lifecycle.Observer && other is ListenerKey) {
            return function == other.createContent()
        }
        return false
    }

    override fun hashCode(): Int = function.hashCode()
}
