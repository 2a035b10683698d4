/*
 * Turns one status into a stream of simulated booking-code items. Only a Running status produces
 * anything: each booking code is split into two halves, each half's parsed team data is expanded
 * into paired values over a fixed timeline, and the combined event is simulated in its own flow.
 * All event flows are merged and run concurrently.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow

@OptIn(ExperimentalCoroutinesApi::class)
class ScoreFlowMapper(
    private val viewModel: FootballFamilySettlementViewModel
) : suspend FlowCollector<BookingCodeItem>.(ScoreBoardUsageState) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<BookingCodeItem>,
        status: ScoreBoardUsageState
    ) {
        val flow = when (status) {
            is ScoreBoardUsageState.Running -> {
                // Codes are read once per Running status, so codes added later are only picked up
                // when a new status arrives.
                val codes = viewModel.bookingCodeSource.items()
                val multiplier = when (status.multiplierSpeedOption) {
                    SimulationSpeed.Normal -> 1f
                    SimulationSpeed.Slow -> 0.5f
                }

                // At Normal speed halfTime is 12159, secondHalfStartsAt 30153 and intervalTime
                // 1000, so the first half spans 1945 to 13104 and the second 16049 to 29153; at
                // Slow speed 6079.5 truncates to 6079, giving 17993 and a step of 500.
                val halfTime = (12159 * multiplier).toLong()
                val secondHalfStartsAt = (halfTime * 2) + 5835
                val intervalTime = (1000 * multiplier).toLong()
                val result = codes.mapNotNull { bookingCodeItem ->
                    val sideList = bookingCodeItem.code.split('H')
                    // Only codes with exactly one 'H' split into two parts; "aHb" passes, while
                    // "ab" and "aHbHc" are dropped.
                    if (sideList.size != 2) return@mapNotNull null
                    val firstHalf = FootballFamilySettlementViewModel.createSimulatedPairs(
                        1945,
                        1945 + halfTime - intervalTime,
                        intervalTime,
                        TeamParser.parse(sideList[0])
                    )
                    val secondHalf = FootballFamilySettlementViewModel.createSimulatedPairs(
                        3890 + halfTime,
                        secondHalfStartsAt - intervalTime,
                        intervalTime,
                        TeamParser.parse(sideList[1])
                    )
                    // home joins the first components of both halves and away joins the second
                    // components, both with +.
                    SettlementEvent(
                        id = bookingCodeItem.id,
                        matchLength = secondHalfStartsAt,
                        home = firstHalf.first + secondHalf.first,
                        away = firstHalf.second + secondHalf.second
                    )
                }

                // Every event is simulated in its own flow; all of them run concurrently
                result.map { event ->
                    flow<BookingCodeItem> { viewModel.simulateEventScores(this, event) }.asEventFlow()
                }.asFlow().flattenMerge()
            }

            else -> emptyFlow()
        }

        // Any status other than Running emits nothing, and because the caller uses
        // transformLatest, the next status cancels this emitAll and every simulation still
        // running.
        collector.emitAll(flow)
    }
}
