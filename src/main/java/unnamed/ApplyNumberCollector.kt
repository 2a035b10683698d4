/*
 * Suspend callback that records an analytics event under a fixed name for each string it receives,
 * then passes that string to the view model as an ApplyNumber action.
 */
package unnamed

// File: ApplyNumberCollector.kt
internal class ApplyNumberCollector(
    private val analytics: AnalyticsProvider,
    private val viewModel: BetPlaceViewModel
) : suspend (String) -> Unit {
    override suspend fun invoke(p1: String) {
        val boundStr = ""
        val dynamicStr = "key_apply_number"
        // Tracking runs before the view model action, so the event is recorded even if handling
        // the action fails.
        analytics.invoke().track(
            filter = boundStr,
            name = dynamicStr
        )
        viewModel.handleAction(action = DrawAction.ApplyNumber(selectionText = p1))
        return Unit
    }
}
