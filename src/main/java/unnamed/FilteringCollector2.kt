/*
 * Passes only true values on to the wrapped collector and drops every false.
 */
package unnamed

class FilteringCollector2(val collector: FlowCollector2<Boolean>): FlowCollector2<Boolean>{
    override suspend fun emit(value: Boolean) {
        if(value) {
            collector.emit(value)
        }
    }
}
