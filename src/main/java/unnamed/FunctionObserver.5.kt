package unnamed

// Observer that forwards each value to a function and compares equal by that function
class FunctionObserver(private val function: ProfileObserveAction) : ValueObserver<Any?>, FunctionHolder {

    /**
     * Every value, null included, is passed straight to the wrapped function.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): CallableFunction<*> = function

    /**
     * Two observers wrapping the same function count as equal, so an observer can be found and
     * removed by its function.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ValueObserver<*> && other is FunctionHolder) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Kept consistent with equals by hashing the same delegate.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
