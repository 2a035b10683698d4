package unnamed

class SurvivorRouteRedeemAction(
    private val controller: DialogController2,
    private val routeId: String,
) {
    /**
     * Suspends until controller.open finishes for this routeId.
     */
    suspend fun run() {
        controller.open(routeId)
    }
}
