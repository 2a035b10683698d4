/*
 * Maps a league state flow to its session lists: each emitted value is cast to Result4.Success and
 * its data.sessions list is forwarded downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScheduledLeagueMapFlow(val source: LeagueStateFlow) : Flow<List<SessionInfo>> {
    override suspend fun collect(collector: FlowCollector<List<SessionInfo>>) {
        source.collect(LeagueListCollector(collector))
    }
}

class LeagueListCollector<T>(val collector: FlowCollector<List<SessionInfo>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other value fails the cast with ClassCastException, which ends collection.
        val list = (value as Result4.Success<*>).data.sessions
        collector.emit(list)
    }
}
