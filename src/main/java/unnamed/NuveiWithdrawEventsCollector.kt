/*
 * Collects the view model's event flow through a new sink that forwards side-effect strings to the
 * callback, suspending while the flow is active.
 */
package unnamed

internal class NuveiWithdrawEventsCollector(
    private val screenState: NuveiWithdrawViewModel,
    private val onValueChanged: (String) -> Unit
) {
    suspend fun collect() {
        screenState.eventFlow.collect(
            NuveiWithdrawEventSink(
                onValueChanged = onValueChanged
            )
        )
    }
}
