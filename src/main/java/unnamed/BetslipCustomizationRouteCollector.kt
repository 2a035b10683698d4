/*
 * Collects the view model's route flow and hands each route to a BetslipRouteActionCollector built
 * from the snackbar host, the source tag and the close and reset callbacks.
 */
package unnamed

class BetslipCustomizationRouteCollector(
    private val viewModel: BetslipCustomizationViewModel,
    private val settingsHandler: androidx.compose.material3.SnackbarHostState,
    private val sourceTag: String,
    private val onCloseClick: () -> Unit,
    private val onResetClick: () -> Unit,
) {
    suspend fun collectRoutes() {
        viewModel.routeFlow.flow.collect(
            BetslipRouteActionCollector(
            settingsHandler,
            sourceTag,
            onCloseClick,
            onResetClick,
        )
        )
    }

}
