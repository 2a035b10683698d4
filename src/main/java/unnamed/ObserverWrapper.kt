/*
 * Adapts a plain function into a LiveData observer that passes each changed value to it.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverWrapper(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two wrappers are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        // Matches any observer that is also a function adapter, so wrappers of different classes
        // around the same function compare equal.
        return other is Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == (other as FunctionAdapter).functionDelegate
    }

    /**
     * Hashes the wrapped function to stay consistent with equals, so a fresh wrapper can match one
     * already stored in a hash-based collection.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
