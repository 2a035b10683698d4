package unnamed

/**
 * Forwards change notifications to the wrapped function.
 */
class FunctionObserver(private val function: Function1<Any?, Unit>) : androidx.lifecycle.Observer, ListenerKey {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun delegateFunction(): ActionRef<*> {
        return function
    }

    /**
     * Equality and hash go only by the wrapped function, so two wrappers of one function count as
     * the same listener.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is androidx.lifecycle.Observer || other !is ListenerKey) return false
        return delegateFunction() == (other as ListenerKey).delegateFunction()
    }

    override fun hashCode(): Int {
        return delegateFunction().hashCode()
    }

}
