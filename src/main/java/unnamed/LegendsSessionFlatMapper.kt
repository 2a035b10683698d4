package unnamed

import com.dorrimex.android.core.model.account.AccountInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the account-mapped session flow for each incoming Long, wrapped so errors go through
 * SessionCombineLambda instead of ending the collection.
 */
class LegendsSessionFlatMapper(
    val handler: BetBuilderRepository,
    val sessionId: String
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Long) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, value: Long) {
        val accountInfoFlow: kotlinx.coroutines.flow.Flow<AccountInfo?> = handler.sessionChecker.getAccountInfoFlow()
        val accountMapper = SessionAccountMapper(handler, sessionId)
        // The account flow is mapped first, then wrapped in CatchFlow, so failures from the
        // mapping step are also caught.
        val mappedFlow = FlowMap(accountInfoFlow, accountMapper)
        val combineLambda = SessionCombineLambda(handler)
        val resultFlow = CatchFlow(mappedFlow, combineLambda)
        collector.emitAll(resultFlow)
    }
}
