package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.max

/** Reads stream schedules off the device's system monotonic clock (elapsedRealtime). */
internal class StreamScheduleCollector(
    private val useCase: GetStreamScheduleUseCase,
    private val schedules: kotlinx.collections.immutable.ImmutableList<StreamSchedule>
) {

    /**
     * Next time boundary of each schedule after [now].
     *
     * If upcoming, use the start
     * If active, use the exclusive end (end + 1)
     * If empty or past, skip it
     *
     * e.g. 500..1000 at 100 -> 500
     *      500..1000 at 700 -> 1001
     *      500..1000 at 1200 -> none
     */
    private fun boundariesAfter(now: Long): List<Long> {
        // Iterates schedules in list order, so the result is not sorted by time; the caller takes
        // the smallest.
        return schedules.mapNotNull { schedule ->
            val rangeOfTime = useCase.rangeOf(schedule)

            val range = rangeOfTime

            val start = range.first
            val end = range.last

            when {
                // A range whose first exceeds its last has no instants and never produces a
                // boundary.
                start > end -> {
                    // Empty range, skip
                    null
                }

                now < start -> {
                    // Not started yet, schedule start
                    start
                }

                // The exclusive end would overflow at Long.MAX_VALUE, so a schedule that never
                // ends yields no boundary while active.
                now in start..end && end != Long.MAX_VALUE -> {
                    // In schedule, looking at end of schedule
                    end + 1
                }

                else -> {
                    null
                }
            }
        }
    }

    suspend fun collect(
        collector: FlowCollector<NavigationTarget>
    ) {
        // Emits the target for the current time, then waits until the next schedule boundary
        while (true) {
            // One reading per pass keeps the active check, the upcoming search and the delay
            // consistent with each other.
            val now = SystemClock.elapsedRealtime()

            // Find a schedule window that is currently active
            val scheduleInWindow = schedules.firstOrNull {
                val scheduleRange = useCase.rangeOf(it)

                val start = scheduleRange.first
                val end = scheduleRange.last

                val isEmpty = start > end

                !isEmpty && now in start..end
            }

            val nextTarget: NavigationTarget = if (scheduleInWindow != null) {
                // Active schedule
                NavigationTarget.Active(scheduleId = scheduleInWindow.id)
            } else {
                // No active schedule, find the next upcoming window
                val upcomingScheduleInWindow = schedules.filter {
                    val scheduleRange = useCase.rangeOf(it)

                    val start = scheduleRange.first
                    val end = scheduleRange.last

                    val isEmpty = start > end

                    // Only schedules strictly in the future count here; active ones were already
                    // handled above.
                    !isEmpty && now < start
                }.minByOrNull {
                    // Lowest priority value wins
                    it.window.priority
                }

                if (upcomingScheduleInWindow != null) {
                    // Upcoming schedule
                    NavigationTarget.Upcoming(
                        scheduleLabel = upcomingScheduleInWindow.window.label
                    )
                } else {
                    // No upcoming schedule
                    NavigationTarget.NoSchedule
                }
            }

            collector.emit(nextTarget)

            // With no boundary left, nothing can change the target again, so collection ends after
            // the last emit.
            val nextBoundaryTime = boundariesAfter(now).minOrNull() ?: return

            // Clamped at zero so a boundary already passed while emitting resumes at once instead
            // of passing a negative delay.
            val nextDelay = max(nextBoundaryTime - now, 0L)
            delay(nextDelay)
        }
    }
}
