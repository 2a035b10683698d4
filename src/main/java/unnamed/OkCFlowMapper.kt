/*
 * Re-emits each value of the name-check state flow as the matched state, or as null for any other
 * state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class OkCFlowMapper(private val source: MutableStateFlow<VerifyNameState>): Flow<VerifyNameState.Matched?> {
    override suspend fun collect(collector: FlowCollector<VerifyNameState.Matched?>) {
        source.collect { state ->
            val activePlayersState = when (state) {
                is VerifyNameState.Matched -> state
                else -> null
            }
            // Null is emitted rather than skipped, so consumers see when a match is lost.
            collector.emit(activePlayersState)
        }
    }
}
