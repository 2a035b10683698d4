/*
 * Watches the side panel's snapshot state and reacts each time the derived step value turns true
 * after the first reading: it runs the close callback while loading, or resets the shared state to
 * idle. The snapshot flow feeds the step, repeats are removed, the first value is dropped, false
 * values are filtered out, and the emitter applies the state rule.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

internal class SidePanelEffectCoroutine(
    private val viewHolderBinding: ViewHolderBinding,
    private val floatValue: Float,
    private val onClose: () -> Unit,
    private val state: androidx.compose.runtime.MutableState<ViewState3>
) {
    suspend fun invokeSuspend() {
        val source = snapshotFlow(SidePanelSource(viewHolderBinding))
        // Removing repeats first means that only a change to true reaches the emitter, not every
        // snapshot that gives the same result.
        val flow = SidePanelStep(source, floatValue).distinctUntilChanged()

        // Skip the initial value.
        val changes = flow.drop(1)

        val stateEmitter = SidePanelStateEmitter(state, onClose)
        SidePanelFlowCollector(changes).collect(stateEmitter)
    }

    private class SidePanelFlowCollector(
        private val source: Flow<Boolean>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // Forward only true values.
            source.collect { value ->
                if (value) {
                    collector.emit(value)
                }
            }
        }
    }

    private class SidePanelStateEmitter(
        private val state: androidx.compose.runtime.MutableState<ViewState3>,
        private val onClose: () -> Unit
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // While loading, close; otherwise reset the state to idle.
            val current = state.value
            when (current) {
                is ViewState3.Loading -> onClose()
                is ViewState3.Error, ViewState3.Idle -> state.value = ViewState3.Idle
            }
        }
    }
}
