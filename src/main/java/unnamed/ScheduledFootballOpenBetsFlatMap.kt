/*
 * For an account holder, forwards every value of the open-bets count flow for its current user. It
 * completes without emitting when there is no user id.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn

class ScheduledFootballOpenBetsFlatMap(
    private val handler: ScheduledFootballOpenBetsCountHandlerImpl
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, u: AccountHolder?) {
        val handlerRepository = handler.repository
        val currentUserId = u?.currentUserId
        collector.emitAll(
            if (!currentUserId.isNullOrBlank()) {
                // flowOn runs the upstream fetch in the context given by the repository's logger
                // value.
                OpenBetsCountFlow(
                    filterScheduledBets { handlerRepository.fetchOpenBetsCount(currentUserId) },
                    handlerRepository
                ).flowOn(handlerRepository.logger)
            } else {
                emptyFlow<Any?>()
            }
        )
    }
}
