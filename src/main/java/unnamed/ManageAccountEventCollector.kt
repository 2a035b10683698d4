/*
 * Sends the manager's built manage-account UI event to its event flow.
 */
package unnamed



private suspend fun ManageAccountEventCollector(
    manager: ManageAccountUiManagerImpl,
){
    manager.manageAccountUiManageEventFlow.onAction(
        manager.buildManageAccountUiEvent()
    )
}
