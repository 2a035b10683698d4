/*
 * Turns a flow of nullable booleans into a non-null boolean flow by wrapping each downstream
 * collector so that null arrives as false.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OverrideEnabledFlow(
    private val upstream: Flow<Boolean?>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A new wrapper is made on every collect call, so separate collections share no state.
        upstream.collect(OverrideEnabledCollector<Boolean>(collector))
    }

    // Emits false in place of null values
    class OverrideEnabledCollector<T>(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<Boolean?> {
        override suspend fun emit(value: Boolean?) {
            downstream.emit(value ?: false)
        }
    }
}
