/*
 * Routes each RouteEvent to the matching callback supplied at construction. RedeemClick is handled
 * differently: it builds a SurvivorRouteRedeemAction from the snackbar host state and routeId and
 * runs it in the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SurvivorRouteEventHandler(
    private val onLoginClick: () -> Unit,
    private val onRegisterClick: () -> Unit,
    private val onCancelClick: () -> Unit,
    private val onLinkOpen: (String) -> Unit,
    private val onRefreshClick: () -> Unit,
    private val onCopyText: (String) -> Unit,
    private val onShareText: (String) -> Unit,
    private val controller: androidx.compose.material3.SnackbarHostState,
    private val routeId: String,
) {
    suspend fun handle(scope: CoroutineScope, event: RouteEvent) {
        when (event) {
            is RouteEvent.CopyText -> onCopyText(event.text)
            RouteEvent.LoginClick -> onLoginClick()
            RouteEvent.RegisterClick -> onRegisterClick()
            RouteEvent.RefreshClick -> onRefreshClick()
            is RouteEvent.ShareText -> onShareText(event.text)
            is RouteEvent.LinkOpen -> onLinkOpen(event.url)
            RouteEvent.CancelClick -> onCancelClick()
            // A new action is built for each click. Launching it means handle returns without
            // waiting, and the redeem's lifetime follows the caller's scope.
            RouteEvent.RedeemClick -> {
                val redeemAction = SurvivorRouteRedeemAction(controller, routeId)
                scope.launch {
                    redeemAction.run()
                }
            }
        }
    }
}
