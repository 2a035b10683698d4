/*
 * Builds a flow from the owner's account info flow, transformed with the session id and paired
 * with a session error collector, and forwards everything it emits into the given collector.
 */
package unnamed

import com.dorrimex.android.core.model.account.AccountInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

public class SessionFlatMapContinuation(
    private val viewModel: SessionStateOwner,
    private val sessionId: String,
) {
    public suspend operator fun invoke(collector: FlowCollector<Unit>, value: Long) {
        val accountInfoFlow: Flow<AccountInfo> = viewModel.accountInfoProvider.accountInfoFlow
        val collect =
            Flow2(
                AccountInfoTransformFlow(
                    accountInfoFlow,
                    AccountInfoSessionTransform(null, viewModel, sessionId)
                ),
                SessionErrorCollector(viewModel, null)
            )
        // emitAll collects the built flow fully, so invoke suspends until that flow completes or
        // fails.
        collector.emitAll(collect)
    }
}
