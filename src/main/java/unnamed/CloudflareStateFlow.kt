package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream string to a state by its enum name.
 */
class CloudflareStateFlow(private val upstream: StringFlowMapper) : kotlinx.coroutines.flow.Flow<CloudflareState> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<CloudflareState>) {
        upstream.collect(CloudflareStateCollector(collector))
    }

    class CloudflareStateCollector(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<CloudflareState>,
    ) : kotlinx.coroutines.flow.FlowCollector<String> {
        override suspend fun emit(value: String) {
            // Names that match no state are reported as a failure
            val state = try {
                // valueOf needs an exact, case-sensitive match of the constant name.
                CloudflareState.valueOf(value)
            } catch (e: Exception) {
                CloudflareState.Failure
            }
            // Exactly one state is emitted per upstream value, including failures.
            downstream.emit(state)
        }
    }
}
