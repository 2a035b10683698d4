package unnamed

/**
 * Wraps a lambda as a handler. Two adapters are equal when they wrap an equal delegate, and the
 * hash code follows the delegate.
 */
class CallbackAdapter3(@JvmField val callback: (Any?) -> Unit) : kotlin.coroutines.Continuation, ListenerKey {

    override fun handle(value: Any?) {
        callback.invoke(value)
    }

    override fun delegate(): Function<*> = callback

    override fun equals(other: Any?): Boolean {
        // Equality requires the other object to implement both interfaces.
        if (other !is kotlin.coroutines.Continuation || other !is ListenerKey) return false
        return this.delegate() == other.delegate()
    }

    override fun hashCode(): Int {
        return this.delegate().hashCode()
    }
}
