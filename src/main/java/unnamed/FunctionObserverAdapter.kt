package unnamed

/**
 * Wraps a plain function as an observer; equality goes by the wrapped function, so two adapters
 * around one function count as the same listener.
 */
internal class FunctionObserverAdapter<T>(private val function: (T) -> Unit) : androidx.lifecycle.Observer<T>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Matches any object that is both an androidx.lifecycle.Observer and a kotlin.jvm.internal.FunctionAdapter with an equal key,
        // not only this class.
        return other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the key so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
