/*
 * Adapts a one-argument function into a LiveData Observer that passes each changed value to that
 * function. Equality and hashing go through the wrapped function, so two wrappers around equal
 * functions compare equal.
 */
package unnamed

class FunctionObserverWrapper(
    val function: Function1<Any?, Any?>,
) : androidx.lifecycle.Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Throws ClassCastException if the wrapped function is not an Action.
     */
    override fun createContent() = function as Action<*>

    override fun equals(other: Any?): Boolean {
        if (other is androidx.lifecycle.Observer<*> && other is FunctionAdapter) {
            return createContent() == other.createContent()
        }
        return false
    }

    override fun hashCode() = createContent().hashCode()
}
