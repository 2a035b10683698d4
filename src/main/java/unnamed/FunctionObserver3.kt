package unnamed

class FunctionObserver3<T>(private val function: Function1<T?, Unit>) : androidx.lifecycle.Observer<@ParameterName(name = "it") T?>, fuj {

    override fun onChanged(value: T?) {
        function(value)
    }

    override fun c(): Action<*> {
        return function
    }

    /**
     * Two wrappers around the same function compare equal, whatever class wraps it.
     */
    override fun equals(other: Any?): Boolean {
        if (other is androidx.lifecycle.Observer<*> && other is fuj) {
            return c() == other.c()
        }
        return false
    }

    /**
     * Hashes the function so equal wrappers hash alike.
     */
    override fun hashCode(): Int {
        return c().hashCode()
    }
}
