package unnamed

class FunctionObserverAdapter(
    private val callback: Function1<Any?, Unit>,
) : ObserverInterface, FunctionAdapter {
    override fun onChanged(`object`: Any?) {
        callback.invoke(`object`)
    }

    override fun getFunctionDelegate(): Function1<Any?, Unit> {
        return callback
    }

    /**
     * Equality and hashing go by the wrapped callback, so two adapters around the same function
     * count as the same observer, for example when removing one.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ObserverInterface || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
