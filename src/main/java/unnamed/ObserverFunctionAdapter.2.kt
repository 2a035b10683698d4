/*
 * Adapts WalletInfoLoadListener to a LiveData Observer and passes each value on to it. Equality
 * and hashing go by the wrapped listener, so two adapters around one listener compare equal.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: WalletInfoLoadListener) : Observer<Any?>, FunctionAdapter {
override
fun onChanged(value: Any?) {
    function.invoke(value)
}

override
fun equals(other: Any?): Boolean {
    if ((other is Observer<*>) && (other is FunctionAdapter)) {
        return getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    } else
        return false
}

override
fun getFunctionDelegate(): Function<*> {
    return function
}

override
fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
}
}
