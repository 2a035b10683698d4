/*
 * Adapts a ValueCallback into a LiveData Observer, passing each changed value straight to the
 * callback.
 */
package unnamed

class CallbackWrapper(
    val callback: ValueCallback,
) : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(state: Any?) {
        callback.invoke(state)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    // Two wrappers are equal when they wrap the same callback.
    override fun equals(other: Any?): Boolean {
        // An object that is only an Observer, or only a FunctionAdapter, is never equal, even if
        // it wraps the same function.
        if (other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
