package unnamed

import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps [callback] as an [ObserverInterface]; two adapters are equal when they wrap
 * the same function.
 */
class CallbackAdapter8(
    val callback: (Any?) -> Unit,
) : ObserverInterface, FunctionAdapter {
    override fun onChanged(value: Any?) {
        callback(value)
    }

    override val functionDelegate: Function<*>
        get() = callback

    /**
     * Any ObserverInterface that is also a FunctionAdapter matches when the delegates are equal,
     * even across adapter classes.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ObserverInterface && other is FunctionAdapter) {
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
