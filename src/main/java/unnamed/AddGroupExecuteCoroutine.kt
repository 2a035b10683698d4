/*
 * Flow body that builds an add-group call from the use case's repository, its API handler, the
 * name and the description. It runs the call on the background dispatcher and emits the one result
 * to the collector.
 */
package unnamed

class AddGroupExecuteCoroutine(
    val useCase: AddGroupUseCase,
    val name: String,
    val description: String
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val groupRepository = this.useCase.groupRepository
        val apiHandler = groupRepository.apiHandler
        val addGroupBlock = AddGroupBlock(apiHandler, null, AddGroupRequest(groupRepository, name, description))
        val result = ContextSwitcher.withContext(BackgroundDispatcher.instance, addGroupBlock)
        collector.emit(result)
    }
}
