/*
 * Passes a value downstream only when it casts to Boolean true.
 */
package unnamed

class FilterCollector<T>(
    private val downstream: FlowCollector2<T>
) : FlowCollector2<T> {

    override suspend fun emit(value: T) {
        if (value as Boolean) {
            downstream.emit(value)
        }
    }
}
