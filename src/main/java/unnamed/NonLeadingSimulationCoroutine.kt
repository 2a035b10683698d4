/*
 * Precomputes goal timelines for fixture markets, then replays them in real time as live scores.
 * run() first builds one SimulationResult per eligible market, asking handler.goalTimes for the
 * goals in two halves whose lengths scale with the speed mode. It then launches one coroutine per
 * result in the given scope, which ticks every 200 ms until that result's endTime. Score changes
 * go into handler.settlements while handler's mutex is held.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.delay

class NonLeadingSimulationCoroutine(
    private val scope: CoroutineScope,
    private val matches: List<Fixture>,
    private val handler: SimulationHandler,
    private val mode: SimulationSettings.SimulationSpeed
) {

    fun run() {
        val matchesToSimulate = run {
            val list = mutableListOf<SimulationResult>()

            matches.forEachIndexed { index, match ->
                val isFirstQuestion = index == 0

                // Slow halves every duration: the half length of 12159 becomes 6079 ms after
                // truncation, and delay1 drops from 1000 to 500.
                val multiplier = when (mode) {
                    SimulationSettings.SimulationSpeed.Normal -> 1f
                    SimulationSettings.SimulationSpeed.Slow -> .5f
                }

                val halfRegularTimeMillis = (12159f * multiplier).toLong()
                // Normal gives 12159*2+5835 = 30153 ms and Slow gives 6079*2+5835 = 17993 ms; this
                // total is later stored as endTime.
                val totalMatchTimeMillis = halfRegularTimeMillis * 2 + 5835
                val delay1 = (1000f * multiplier).toLong()

                val markets = match.markets

                markets.forEachIndexed { marketIndex, marketKey ->
                    val splitCharacter = 'H'
                    val marketKeySplit = marketKey.specifier.split(splitCharacter)

                    val notFirstQuestionAndFirstMatch = isFirstQuestion && marketIndex == 0
                    val moreThanOneMarketTeamPairing = marketKeySplit.size != 2

                    // The very first market of the first fixture is skipped, as is any specifier
                    // that does not split on 'H' into exactly two parts, so indexes 0 and 1 below
                    // always exist.
                    if (notFirstQuestionAndFirstMatch || moreThanOneMarketTeamPairing) return@forEachIndexed

                    val homeTeamName = marketKeySplit[0]
                    val awayTeamName = marketKeySplit[1]
                    val homeTeam = TeamParser.parse(homeTeamName)
                    val awayTeam = TeamParser.parse(awayTeamName)

                    // First half starts at 1945 ms, second half at twice that plus the half length
                    val start1 = 1945L
                    val end1 = start1 + halfRegularTimeMillis
                    // In Normal mode this asks for goals from 1945 to 13104 ms (end1 14104 minus
                    // delay1), and the second half runs from 16049 to 29153 ms. The home team is
                    // passed for the first half and the away team for the second.
                    val firstHalfResult = handler.goalTimes(
                        start = start1,
                        end = end1 - delay1,
                        delay = delay1,
                        team = homeTeam
                    )

                    val start2 = 3890L + halfRegularTimeMillis
                    val end2 = totalMatchTimeMillis
                    val secondHalfResult = handler.goalTimes(
                        start = start2,
                        end = end2 - delay1,
                        delay = delay1,
                        team = awayTeam
                    )

                    // The first parts of both halves' results are joined as the home goal times,
                    // and the second parts as the away goal times.
                    list += SimulationResult(
                        ticketId = match.id,
                        eventId = marketKey.id,
                        endTime = end2,
                        homeGoalTimes = firstHalfResult.first +
                                secondHalfResult.first,
                        awayGoalTimes = firstHalfResult.second +
                                secondHalfResult.second
                    )
                }
            }

            list
        }

        matchesToSimulate.forEach { match ->
            scope.launch {
                val intervalMillis = 200L
                // Elapsed time is measured on the wall clock from when this coroutine starts, not
                // by summing delays.
                val startTimeMillis = System.currentTimeMillis()

                val tickerFlow = flow {
                    while (true) {
                        var elapsedMillis = System.currentTimeMillis() - startTimeMillis

                        // Clamping makes the last tick exactly endTime, so every goal time up to
                        // endTime is counted before the loop stops.
                        if (elapsedMillis > match.endTime) elapsedMillis = match.endTime

                        emit(elapsedMillis)

                        if (elapsedMillis >= match.endTime) break

                        delay(intervalMillis)
                    }
                }

                // Each count is the number of goal times at or before elapsed;
                // distinctUntilChanged drops ticks where the score did not change.
                tickerFlow.map { elapsedMillis ->
                    val homeGoalCount = match.homeGoalTimes.filter { it <= elapsedMillis }.size
                    val awayGoalCount = match.awayGoalTimes.filter { it <= elapsedMillis }.size

                    SimulationSettlementEventScore(
                        ticketId = match.ticketId,
                        eventId = match.eventId,
                        homeGoalCount = homeGoalCount,
                        awayGoalCount = awayGoalCount
                    )
                }.distinctUntilChanged().collect {
                    handler.run {
                        mutex.withLock {
                            // Removes any earlier score for the same ticket and event and appends
                            // the new one, so each pair keeps only its latest score.
                            settlements.update { currentSettlements ->
                                currentSettlements.filterNot { currentSettlementState ->
                                    it.ticketId ==
                                            currentSettlementState.ticketId &&
                                            it.eventId ==
                                            currentSettlementState.eventId
                                } + it
                            }
                        }
                    }
                }
            }
        }
    }
}
