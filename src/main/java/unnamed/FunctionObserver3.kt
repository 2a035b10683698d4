/*
 * Adapts a Kotlin function into a LiveData Observer: each onChanged value goes straight to the
 * function, and equals and hashCode defer to that wrapped function.
 */
package unnamed

class FunctionObserver3<T>(private val function: Function1<T?, Unit>) : androidx.lifecycle.Observer<@ParameterName(name = "it") T?>, kotlin.jvm.internal.FunctionAdapter {

    override fun onChanged(value: T?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Another Observer adapter wrapping an equal function counts as equal; any other object never
     * does.
     */
    override fun equals(other: Any?): Boolean {
        if (other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter) {
            return getFunctionDelegate() == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
