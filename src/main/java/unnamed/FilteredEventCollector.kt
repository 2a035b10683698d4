package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteredEventCollector<T>(
    val downstream: kotlinx.coroutines.flow.FlowCollector<T>
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    // Only content states are passed on.
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?){
        if (value is MatchEventState.Content) {
            // Unchecked cast: T must be a supertype of MatchEventState.Content.
            downstream.emit(value as T)
        }
    }
}
