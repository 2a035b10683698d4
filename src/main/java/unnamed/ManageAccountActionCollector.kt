/*
 * Forwards a DeleteSavedAsset event to the manager's deleteAccount with the event's asset id and
 * update order.
 */
package unnamed

class ManageAccountActionCollector(
    private val manager: ManageAccountUiManagerImpl,
    private val event: AssetManageEvent.DeleteSavedAsset
) {
    suspend fun collect() {
        manager.deleteAccount(
            assetId = event.assetId,
            updateOrder = event.updateOrder
        )
    }
}
