package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Mapped flow of GetCodeChatListUseCase: each upstream value becomes its user id. */
internal class CodeChatListMapFlow(
    private val upstream: Flow<AccountHolder?>
) : Flow<String?> {

    /**
     * Each collect starts a fresh upstream collection; nothing is shared or cached between
     * collectors.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(CodeChatListMapCollector(collector))
    }
}
