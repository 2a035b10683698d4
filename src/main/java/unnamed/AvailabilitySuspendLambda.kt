package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits whether the game is currently available.
suspend fun kotlinx.coroutines.flow.FlowCollector<Boolean>.emitAvailability(repository: RefsCallRemoteSource) {
    // Emits exactly one value per collection, read when the flow is collected.
    emit(repository.isGameAvailable())
}
