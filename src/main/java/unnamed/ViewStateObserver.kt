package unnamed

/**
 * Wraps a function as an observer whose identity is that function alone.
 */
class ViewStateObserver(private val function: (Any?) -> Any?) : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    /**
     * Matches any androidx.lifecycle.Observer that is also a kotlin.jvm.internal.FunctionAdapter and holds an equal function. hashCode
     * follows the same function.
     */
    override fun equals(other: Any?): Boolean {
        if (other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = function.hashCode()
}
