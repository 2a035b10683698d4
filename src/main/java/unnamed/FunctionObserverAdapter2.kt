/*
 * Adapts a Kotlin function to a LiveData Observer. Equality and hash come from the wrapped
 * function, so any Observer that is also a FunctionAdapter around the same function compares
 * equal.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter2<T>(
    val function: Function1<T, Unit>
) : androidx.lifecycle.Observer<T>,
    FunctionAdapter {
    override fun onChanged(o: T) {
        function.invoke(o)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        if (other is androidx.lifecycle.Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
