/*
 * Turns each upstream value, cast to ResultState2.Success, into the list of its sessions' mission
 * statuses.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MissionViewEventCollector(private val collector: FlowCollector<List<MissionStatus2>>): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit((value as ResultState2.Success).uiState.sessions.map { it.missionStatus })
    }
}
