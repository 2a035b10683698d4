package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class GameplayEventCollector(
    private val reactionJobs: MutableMap<Long, Job>,
    private val activeReactions: EventMap<Long, String>,
    private val eventScope: CoroutineScope,
    private val hammerAnimationJobs: MutableMap<Long, Job>,
    private val rewardAnimationJobs: MutableMap<Long, Job>,
    private val activeRewardInfo: EventMap<Long, RewardInfo>,
    private val isHammerHitByEvent: EventMap<Long, Boolean>,
    private val eventCounters: LongArray,
    private val generationTimer: ClockSource,
    private val generationJobs: MutableMap<Long, kotlinx.coroutines.Job>,
    private val isMinorWinAnimation: androidx.compose.runtime.MutableState<*>,
    private val displayTimerJobs: MutableMap<Long, EventTimer>,
    private val displayingCoins: EventMap<Long, Boolean>,
    private val piggyBashEntries: SnapshotStateList<EventEntry>,
    private val currentRewardedPlayerId: androidx.compose.runtime.MutableState<Long?>,
    private val tickingJobs: MutableMap<Long, Job>,
    private val tickingScores: EventMap<Long, Long>
) : kotlinx.coroutines.flow.FlowCollector<AnimationEvent> {

    override suspend fun emit(event: AnimationEvent) {
        when (event) {
            is AnimationEvent.ShowPlayerReaction -> {
                val playerId = event.playerId
                // Cancelling and removing before the relaunch keeps at most one reaction job per
                // player, so a new reaction replaces an unfinished one.
                reactionJobs[playerId]?.cancel()
                activeReactions.remove(playerId)
                reactionJobs[playerId] = eventScope.launch {
                    showReaction(
                        activeReactions = activeReactions,
                        event = event
                    )
                }
            }
            is AnimationEvent.PlayHammerHitAnimation -> {
                val playerId = event.playerId
                // Only the job is replaced here. isHammerHitByEvent is left for the new coroutine
                // to overwrite.
                hammerAnimationJobs[playerId]?.cancel()
                hammerAnimationJobs[playerId] = eventScope.launch {
                    GameplayBlinkCoroutine(
                        isBaseSkinHitByEvent = isHammerHitByEvent,
                        event = event
                    )
                }
            }
            is AnimationEvent.PlayMinorWinAnimation -> {
                // The counter is bumped and pushed to generationTimer before the launch, so the
                // launched coroutine starts with the updated value.
                eventCounters[0] += 1
                generationTimer.setTime(eventCounters[0])
                // Minor-win and golden-rain jobs are not stored in any map, so overlapping events
                // of these kinds run concurrently and cannot be cancelled from here.
                eventScope.launch {
                    minorWinCoroutine(
                        event = event,
                        generationJobs = generationJobs,
                        isMinorWinAnimation = isMinorWinAnimation,
                        displayTimerJobs = displayTimerJobs,
                        displayingCoins = displayingCoins,
                        piggyBashEntries = piggyBashEntries,
                        eventCounters = eventCounters
                    )
                }
            }
            is AnimationEvent.PlayGoldenRainAnimation -> {
                eventScope.launch {
                    GameplaySpawnCoroutine(
                        event = event,
                        generationJobs = generationJobs,
                        isMinorWinAnimation = isMinorWinAnimation,
                        displayTimerJobs = displayTimerJobs,
                        displayingCoins = displayingCoins,
                        piggyBashEntries = piggyBashEntries,
                        eventCounters = eventCounters
                    )
                }
            }
            is AnimationEvent.PlayMajorWinAnimation -> {
                val rewardInfo = event.rewardInfo
                val playerId = rewardInfo.playerId
                // Cancels any running reward job but stores no new one. It also records this
                // player as the target of the next "Blast and loot" event.
                rewardAnimationJobs[playerId]?.cancel()
                activeRewardInfo.remove(playerId)
                activeRewardInfo.put(playerId, rewardInfo)
                currentRewardedPlayerId.value = playerId
            }
            is AnimationEvent.PlaySpineAnimation -> {
                if (event.animationName == "Blast and loot") {
                    // With no rewarded player the event is ignored. The return leaves emit
                    // entirely, not only this branch.
                    val targetPlayerId = currentRewardedPlayerId.value ?: return
                    // Keeps one ticking job per player, so a repeated blast restarts the tick for
                    // that player.
                    tickingJobs[targetPlayerId]?.cancel()
                    tickingJobs[targetPlayerId] = eventScope.launch {
                        PiggyBashTickCoroutine(
                            playerSkinScore = tickingScores,
                            playerId = targetPlayerId,
                            eventCounters = eventCounters
                        )
                    }
                }
            }
        }
    }
}
