package unnamed

import kotlin.jvm.internal.FunctionAdapter

// Wraps a function so that two wrappers of the same function compare equal.
internal class FunctionObserver(
    private val function: (Any?) -> Any
) : g6z, FunctionAdapter {
    /**
     * The function's result is dropped; only its side effect matters.
     */
    override fun F1(value: Any?) {
        function(value)
    }

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Equal only to another g6z that is also a FunctionAdapter wrapping an equal function.
     */
    override fun equals(other: Any?): Boolean =
        when {
            other !is g6z -> false
            other !is FunctionAdapter -> false
            else -> function == other.functionDelegate
        }

    /**
     * Matches equals, which compares only the wrapped function.
     */
    override fun hashCode(): Int = function.hashCode()
}
