/*
 * Turns each value from the session source into a legend hint. collect wraps the downstream
 * collector in a private mapper, so mapping runs once per upstream emission on the collecting
 * coroutine. An active status yields no hint, and an overall or sport inactive status yields a
 * text hint built from three resource strings.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.android.instantwin.presentation.racingevent.RacingEventRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the session data status to a legend hint.
 */
class SessionDataStatusFlow3(
    private val sessionSource: SessionDataSource,
    private val racingEventRepository: RacingEventRepository
) : Flow<LegendHint> {
    
    private class SessionDataStatusMapper<T>(
      private val collector: FlowCollector<LegendHint>,
      racingEventRepository: RacingEventRepository
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A value that is not a RacingEvent throws ClassCastException here, which fails the
            // collection.
            value as RacingEvent
            val sessionDataStatus = value.data
            
            // Get copy based on session/data status
            
            val legendHint = when (sessionDataStatus) {
              is SessionDataStatus.Active -> {
                  // No hint is shown while the session is active
                  LegendHint.NoHint
              }
              is SessionDataStatus.OverallInactive, is SessionDataStatus.SportInactive -> {
                  val unsettledCountWithinTime = ResourceUiText(2132021733)
                  val nextStatsAvailableAt = ResourceUiText(2132021855)
                  val emptyResultsMessage = ResourceUiText(2132018489)
                  LegendHintText(
                    unsettledCountWithinTime = unsettledCountWithinTime,
                    nextStatsAvailableAtLabel = nextStatsAvailableAt,
                    emptyResultsMessage = emptyResultsMessage
                  )
              }
          }
            
            // Exactly one hint is emitted for each upstream value, including NoHint, so downstream
            // receives every status.
            collector.emit(legendHint)
        }
    }
    
    override suspend fun collect(collector: FlowCollector<LegendHint>) {
        // Each collect call runs sessionSource.collect again with a fresh mapper around the given
        // collector.
        sessionSource.collect(SessionDataStatusMapper(collector, racingEventRepository))
    }
}
