package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Emite true mientras la hora actual no haya superado el instante recibido
 * (fin del mantenimiento); false si no hay instante o ya pasó.
 */
class ActiveTimerFlow(private val source: MutableStateFlow<Long?>) : Flow<Boolean> {
    /**
     * The check runs only when the source emits, so the result does not flip to false on its own
     * when the instant passes; it updates on the next emitted value.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(ActiveTimerCollector(collector))
    }

    private class ActiveTimerCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<Long?> {
        override suspend fun emit(value: Long?) {
            // The end instant counts as still active; null always yields false.
            val isActive = value != null && System.currentTimeMillis() <= value
            downstream.emit(isActive)
        }
    }
}
