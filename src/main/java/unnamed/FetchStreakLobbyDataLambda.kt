/*
 * Coroutine body that, when run with scope set, builds a flow from StreakLobbyFetchBlock over the
 * view model's repository, wraps it in HandledFlow with StreakLobbyFlowHandler, and collects every
 * result into a StreakLobbyCollector carrying forceRefresh and that scope. invokeSuspend runs the
 * body only while label is 0, then sets label to 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

public class FetchStreakLobbyDataLambda(
    val viewModel: BettingStreakViewModel,
    val forceRefresh: Boolean,
    completion: Continuation<in FetchStreakLobbyDataLambda>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion) {

    var scope: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = result.getOrThrow()
        if (label != 0) return value
        label = 1
        return suspend { invokeSuspend() }.startCoroutineUninterceptedOrReturn(this)
    }

    suspend fun invokeSuspend(): Unit {
        // scope has to be assigned before the body runs; a null scope fails this cast.
        val coroutineScope = scope as CoroutineScope
        val repository = viewModel.repository
        val streakLobbyFlow = HandledFlow(
            kotlinx.coroutines.flow.flow(StreakLobbyFetchBlock(repository, null)),
            StreakLobbyFlowHandler(3, null)
        )
        streakLobbyFlow.collect(StreakLobbyCollector(viewModel, forceRefresh, coroutineScope))
    }
}
