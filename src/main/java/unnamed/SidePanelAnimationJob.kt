/*
 * Builds a flow from the sheet's offset holder and passes it through wrapShared and skip with a
 * count of 1. It then maps the result to Booleans and collects them into a SidePanelStateCollector
 * bound to the state holder and onOpen.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SidePanelAnimationJob(
    private val sheet: SheetOffsetHolder,
    private val offset: Float,
    private val onOpen: () -> Unit,
    private val stateHolder: androidx.compose.runtime.MutableState<SidePanelState>
) {

    suspend fun run() {
        val producer = SidePanelAnimationProducer(sheet)
        val builder = FlowBuilders.observe(producer)

        val animationFlow = SidePanelAnimationFlow(builder, offset)
        val dropped = skip(wrapShared(animationFlow), 1)

        val mapped = SidePanelBooleanFlowCollector(dropped)
        val collector = SidePanelStateCollector(stateHolder, onOpen)

        mapped.collect(collector)
    }
}
