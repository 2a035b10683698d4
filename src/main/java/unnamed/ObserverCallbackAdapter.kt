/*
 * Wraps a lambda as a lifecycle Observer and forwards each value to it.
 */
package unnamed

class ObserverCallbackAdapter(
    val onChanged: (Any?) -> Unit,
) : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: Any?) {
        onChanged.invoke(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = onChanged

    /**
     * Two adapters around the same lambda are equal and share a hash, so observer lookup by
     * equality matches either one.
     */
    override fun equals(other: Any?): Boolean =
        other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter && getFunctionDelegate() == other.functionDelegate

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
