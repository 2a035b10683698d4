package unnamed

class ObserverAdapter(override val function: Function1<Any?, Unit>) : ObserverInterface, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    // Adapters wrapping the same function are equal
    override fun equals(other: Any?): Boolean {
        if (other is ObserverInterface && other is FunctionAdapter) {
            return function == other.function
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
