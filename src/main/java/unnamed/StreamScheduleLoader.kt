/*
 * Fetches the stream schedule for streamKey with request timing. It converts each entry's start
 * and end into local times using the response's server time, publishes the list to the
 * repository's scheduleUpdates and then emits it.
 */
package unnamed

import com.elnetia.feature.luckynumber.lobby.data.dto.LNStreamScheduleDTO
import kotlinx.coroutines.flow.FlowCollector

class StreamScheduleLoader(
    val repository: LuckyNumberRepository,
    val streamKey: String
) {
    suspend fun load(collector: FlowCollector<BadgeStyleList<ScheduleItem>>) {
        // The request is passed as a function so timedRequest can time it against ServerClock;
        // toLocalTime below relies on that recorded timing.
        val timedSchedule = timedRequest(ServerClock, StreamScheduleRequest(repository, streamKey)::invoke)
        val scheduleResponse = timedSchedule.response.unwrapData<LNStreamScheduleDTO>()
        // Start and end times are corrected by the server time of the response.
        val schedules = scheduleResponse.streamSchedules.map { dto ->
            ScheduleItem(
                streamId = dto.streamId,
                streamTitle = dto.title,
                startTime = LNStreamTime(
                    dtoTime = dto.startTime,
                    utcTimeMs = timedSchedule.timing.toLocalTime(dto.startTime, scheduleResponse.serverTime)
                ),
                endTime = LNStreamTime(
                    dtoTime = dto.endTime,
                    utcTimeMs = timedSchedule.timing.toLocalTime(dto.endTime, scheduleResponse.serverTime)
                )
            )
        }.toBadgeStyleList()
        // The repository is updated before emit, so scheduleUpdates already holds the new list
        // when this collector receives it.
        repository.scheduleUpdates.update(StreamScheduleUpdate(streamKey, schedules))
        collector.emit(schedules)
    }
}
