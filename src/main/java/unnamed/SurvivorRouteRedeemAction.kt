/*
 * Calls open with routeId on the held SnackbarHostState when run.
 */
package unnamed

class SurvivorRouteRedeemAction(
    private val controller: androidx.compose.material3.SnackbarHostState,
    private val routeId: String,
) {
    suspend fun run() {
        controller.open(routeId)
    }
}
