package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LNMappedStringCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<String>) : kotlinx.coroutines.flow.FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // A value that is not lotteryItemInstance throws ClassCastException here and fails
        // collection.
        val lottery = (value as lotteryItemInstance).drawId
        downstream.emit(lottery)
    }
}
