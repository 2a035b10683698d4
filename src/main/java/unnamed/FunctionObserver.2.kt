package unnamed

/**
 * Wraps a lambda as a ChangeObserver; two wrappers count as equal when they hold the same
 * function, so removing an observer works with a new wrapper.
 */
class FunctionObserver(val function: Function1<Any?, Any?>) : ChangeObserver<Any?>, FunctionDelegateHolder {
    override fun onChanged(value: Any?) {
        function(value)
    }
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Equality needs both interfaces on the other side; any other observer is never equal.
        if (other is ChangeObserver<*> && other is FunctionDelegateHolder) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
