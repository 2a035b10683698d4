package unnamed

import kotlin.jvm.functions.Function1

class FunctionObserver2(val callback: Function1<Any?, Any?>) : androidx.lifecycle.Observer, ListenerKey {

    override fun handle(result: Any?) {
        callback.invoke(result)
    }

    override fun delegateFunction(): ActionRef<*> = callback

    /**
     * Equality and hash go by the wrapped callback, so two observers around the same callback
     * count as one listener.
     */
    override fun equals(other: Any?): Boolean {
        return other is androidx.lifecycle.Observer &&
                other is ListenerKey &&
                this.delegateFunction() == other.delegateFunction()
    }

    override fun hashCode(): Int = delegateFunction().hashCode()
}
