package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/**
 * Each new mission pair cancels the fetch still running for the previous one, so onMissionLoaded
 * sees only the latest result.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun ShowMissionViewModel.missionUpdates(source: kotlinx.coroutines.flow.Flow<Pair<Mission, Long>>) =
    source.flatMapLatest { (mission, timestamp) ->
        flow { emit(fetchMission(mission, timestamp)) }
            .onEach { onMissionLoaded(it) }
    }
