package unnamed

import com.dorrimex.android.core.model.account.AccountInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class InstantWinUserStatusCollector(
    val handler: LobbyRouter,
    val outputFlow: kotlinx.coroutines.flow.Flow<com.dorrimex.android.core.model.instantwin.InstantWinGameRecord>
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, AccountInfo?) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, value: AccountInfo?) {
        // A null account yields a single logged-out state with the default title; otherwise the
        // state is rebuilt whenever the assets config or the game record flow emits.
        val resultFlow =
            if (value == null) flowOf(
                TopAppBarState.ActionState.LoggedOut(
                    TopAppBarState.TitleState.Default
                )
            )
            else combine(
                handler.repository.observe(ConfigKeys.Assets),
                outputFlow,
                UserStatusSuspendLambda(handler, null)
            )
        // emitAll keeps collecting until the chosen flow completes, so each account value forwards
        // every state that flow produces.
        collector.emitAll(resultFlow)
    }
}
