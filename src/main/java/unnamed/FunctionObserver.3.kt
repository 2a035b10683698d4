package unnamed

/**
 * Wraps a function as an observer whose identity is the wrapped function.
 */
class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer,
    Adapter {
    override val key: Any
        get() = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two wrappers are equal when they wrap the same function, so the same function can be found
     * again and removed.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer || other !is Adapter) return false

        return key == (other as Adapter).key
    }

    /**
     * Hashes the wrapped function so that hashCode stays consistent with equals.
     */
    override fun hashCode(): Int {
        val a = key
        return a.hashCode()
    }
}
