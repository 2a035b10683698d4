/*
 * Maps the account to a flow of its open bets, passed through selectionStatusFetch and run on the
 * repository's dispatcher.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn

internal fun interface OpenBetsFlatMapLatestLambda {
    suspend operator fun invoke(account: AccountHolder?): Flow<List<TimelineBet>>
}

internal fun createOpenBetsFlatMapLatestLambda(
    handler: ScheduledFootballOpenBetsDataHandlerImpl
): OpenBetsFlatMapLatestLambda = OpenBetsFlatMapLatestLambda { account ->
    val repo = handler.repository
    // A null account, a null id and a blank id all give an empty flow, so getOpenBets never
    // receives a blank id.
    if (account?.currentUserId.isNullOrBlank()) {
        emptyFlow()
    } else {
        repo.getOpenBets(account?.currentUserId.orEmpty())
            .selectionStatusFetch(repo)
            .flowOn(repo.dispatcher)
    }
}
