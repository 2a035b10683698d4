/*
 * Wraps a one-argument function as a LiveData observer and passes each changed value straight to
 * that function. Equality and hash code follow the wrapped function, so two wrappers around the
 * same function compare equal.
 */
package unnamed

class FunctionObserver(private val function: Function1<Any?, Unit>) : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        if (other !is androidx.lifecycle.Observer<*> || other !is kotlin.jvm.internal.FunctionAdapter) return false
        return getFunctionDelegate() == (other as kotlin.jvm.internal.FunctionAdapter).getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
