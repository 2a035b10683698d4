/*
 * Equality and hash code follow the wrapped function, so two adapters around the same function
 * instance compare equal.
 */
package unnamed

/**
 * Adapts a `(T?) -> Unit` function into an [androidx.lifecycle.Observer].
 */
class ObserverFunctionAdapter<in T>(private val function: (T?) -> Unit) :
    androidx.lifecycle.Observer<T>,
    FunctionDelegateOwner {
    override fun onChanged(data: T?) =
        function(data)

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Any Observer that also exposes a functionDelegate can match, not only this class; hashCode
     * uses the same delegate to stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is androidx.lifecycle.Observer<*> && other is FunctionDelegateOwner &&
            functionDelegate == other.functionDelegate

    override fun hashCode(): Int =
        functionDelegate.hashCode()
}
