package unnamed

import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps [callback] as an [androidx.lifecycle.Observer]; two adapters are equal when they wrap
 * the same function.
 */
class CallbackAdapter8(
    val callback: (Any?) -> Unit,
) : androidx.lifecycle.Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        callback(value)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    /**
     * Any androidx.lifecycle.Observer that is also a FunctionAdapter matches when the delegates are equal,
     * even across adapter classes.
     */
    override fun equals(other: Any?): Boolean {
        if (other is androidx.lifecycle.Observer<*> && other is FunctionAdapter) {
            return this.functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * This agrees with equals because both use only the delegate.
     */
    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }
}
