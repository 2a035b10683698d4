package unnamed

internal class ValueLimitFlow<T>(
    private val counter: Counter,
    private val downstream: kotlinx.coroutines.flow.FlowCollector<T>,
    private val sentinel: Any
) : kotlinx.coroutines.flow.FlowCollector<T>
{
    override suspend fun emit(value: T)
    {
        // The counter is bumped before the check, so this value already counts toward the limit.
        val attempted = ++counter.count
        // Once the count reaches the limit, nothing else reaches downstream through this path.
        if (attempted >= 1) {
            // Limit reached: emitAbort takes the value and ends the upstream collection
            emitAbort(downstream, value, sentinel)
            return
        }
        downstream.emit(value)
    }

}
