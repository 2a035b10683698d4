/*
 * Turns a one-argument function into a LiveData Observer that passes each value to the function.
 * Equality and hash code follow the wrapped function, so two adapters around the same function
 * count as the same observer.
 */
package unnamed

import kotlin.jvm.functions.Function1

class FunctionObserver2(val callback: Function1<Any?, Any?>) : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {

    override fun onChanged(result: Any?) {
        callback.invoke(result)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = callback

    override fun equals(other: Any?): Boolean {
        return other is androidx.lifecycle.Observer<*> &&
                other is kotlin.jvm.internal.FunctionAdapter &&
                this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
