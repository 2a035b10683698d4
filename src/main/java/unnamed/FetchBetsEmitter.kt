package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * retrofit2.http.Body of the flow built by RealSportsGameRepoImpl.fetchBets: fetches the bets and emits the result.
 */
class FetchBetsEmitter(private val repo: RealSportsGameRepoImpl, private val query: String) {
    suspend fun emit(collector: kotlinx.coroutines.flow.FlowCollector<Resource<List<Any>?>>) {
        val repository = repo.repository
        // Emits one value per collection: the result of a single fetch for the query.
        collector.emit(repository.fetchBets(query))
    }
}
