package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Emits whether the fetch succeeded; a successful fetch that returned true also sends a refresh event. */
class RemoteConfigFetchMapper(
    private val collector: FlowCollector<Boolean>,
    private val repository: RemoteConfigTimer,
) : FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        val isSuccess = !value.isFailure
        // Only a success holding true sends a refresh event, before the flag is passed downstream.
        if (value.getOrNull() == true) {
            repository.refreshEvents.send(Unit)
        }
        // A success holding false still emits true; only a failure emits false.
        collector.emit(isSuccess)
    }
}
