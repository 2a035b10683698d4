/*
 * Turns each betslip route into a UI effect: Close and Reset run their callbacks, and Save passes
 * the source tag to the snackbar host's show call.
 */
package unnamed

class BetslipRouteActionCollector(
    private val settingsHandler: androidx.compose.material3.SnackbarHostState,
    private val sourceTag: String,
    private val onCloseClick: () -> Unit,
    private val onResetClick: () -> Unit
) : kotlinx.coroutines.flow.FlowCollector<BetslipRouteAction> {

    /**
     * The flow calls emit once per route, in order, and it only forwards to handleRouteEvent.
     */
    override suspend fun emit(route: BetslipRouteAction) {
        handleRouteEvent(route)
    }

    private suspend fun handleRouteEvent(route: BetslipRouteAction) {
       when(route) {
           BetslipRouteAction.Close -> {
               onCloseClick()
           }
           BetslipRouteAction.Reset -> {
               onResetClick()
           }
           BetslipRouteAction.Save -> {
               settingsHandler.show(sourceTag)
           }
       }
    }
}
