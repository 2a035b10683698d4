/*
 * Requires a SidePanelEventWithPayload, since the cast throws for other subtypes, and hands its
 * payload to sidePanelUseCase.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.execute(
    viewModel: PiggyBashViewModel,
    event: PiggyBashSidePanelEvent
) {
    val sidePanelEvent = event as PiggyBashSidePanelEvent.SidePanelEventWithPayload
    viewModel.sidePanelUseCase.execute(sidePanelEvent.payload)
}
