/*
 * Wraps a lambda as a lifecycle Observer whose equality and hash follow the wrapped function, so
 * two wrappers around one function instance compare equal.
 */
package unnamed

class CallbackObserver2<T>(private val callback: (T?) -> Unit) : androidx.lifecycle.Observer<T?>, ListenerKey {

    override fun onChanged(value: T?) {
        callback(value)
    }

    override fun getFunction(): Function<*> {
        return callback
    }

    override fun equals(other: Any?): Boolean {
        if (other !is androidx.lifecycle.Observer<*> || other !is ListenerKey) return false
        return getFunction() == other.getFunction()
    }

    override fun hashCode(): Int {
        return getFunction().hashCode()
    }
}
