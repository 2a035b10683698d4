package unnamed

/**
 * Wraps a callback as an observer whose equality follows the callback, so the same callback
 * wrapped twice counts as one observer.
 */
class FunctionObserver(
    private val callback: BetslipCallback,
) : ObserverInterface,
    FunctionAdapter {
    override fun onChanged(t: Any?) {
        callback(t)
    }

    override val functionDelegate: Action<*>
        get() = callback

    /**
     * Equal only to objects that are both an ObserverInterface and a FunctionAdapter with an equal
     * delegate; hashCode matches this.
     */
    override fun equals(other: Any?): Boolean {
        // Compare FunctionAdapters
        if (other is ObserverInterface && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
