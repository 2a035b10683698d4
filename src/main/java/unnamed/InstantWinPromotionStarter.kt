/*
 * Fetches a promotion through the manager and stores it in the manager's state.
 */
package unnamed

class InstantWinPromotionStarter(
    private val manager: InstantWinPromotionManagerImpl
) {
    suspend fun start() {
        manager.state.value = manager.fetchPromotion()
    }
}
