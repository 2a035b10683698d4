/*
 * Casts the event to OrderChanged, which throws for any other type, and posts the result of
 * moveAccount(from, to) to the manager's event flow.
 */
package unnamed

class ManageAccountActionContinuation(
    private val manageAccountUiManager: ManageAccountUiManagerImpl,
    private val assetManageEvent: AssetManageEvent
) {

    suspend operator fun invoke() {
        val eventFlow = manageAccountUiManager.manageAccountUiManageEventFlow
        val orderChanged = assetManageEvent as AssetManageEvent.OrderChanged
        eventFlow.post(manageAccountUiManager.moveAccount(orderChanged.from, orderChanged.to))
    }
}
