package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Map step of GetCodeChatListUseCase; a null value is passed on as null. */
internal class CodeChatListMapCollector(
    private val downstream: FlowCollector<String?>
) : FlowCollector<AccountHolder?> {

    /**
     * A null holder becomes a null id, so downstream must accept missing users.
     */
    override suspend fun emit(value: AccountHolder?) {
        downstream.emit(value?.currentUserId)
    }
}
