/*
 * Runs the gameplay event loop: invoke collects the animation event flow with a
 * GameplayEventCollector, handing it every job map, state map and counter this class was built
 * with. The scope passed to invoke becomes the collector's launch scope. The reaction, hammer, win
 * and tick coroutines it starts are therefore children of that scope and are cancelled with it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * This class holds no state of its own: the caller owns every field, and each is passed through
 * unchanged, so their contents last across calls to invoke.
 */
class GameplayEventLoop(
    private val animationEvents: EventFlow<AnimationEvent>,
    private val reactionJobs: MutableMap<Long, Job>,
    private val activeReactions: EventMap<Long, String>,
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
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(eventScope: CoroutineScope) {
        // Collection suspends this coroutine until the flow ends, while the collector's work runs
        // in the coroutines it launches.
        animationEvents.collect(
            GameplayEventCollector(
                reactionJobs = reactionJobs,
                activeReactions = activeReactions,
                eventScope = eventScope,
                hammerAnimationJobs = hammerAnimationJobs,
                rewardAnimationJobs = rewardAnimationJobs,
                activeRewardInfo = activeRewardInfo,
                isHammerHitByEvent = isHammerHitByEvent,
                eventCounters = eventCounters,
                generationTimer = generationTimer,
                generationJobs = generationJobs,
                isMinorWinAnimation = isMinorWinAnimation,
                displayTimerJobs = displayTimerJobs,
                displayingCoins = displayingCoins,
                piggyBashEntries = piggyBashEntries,
                currentRewardedPlayerId = currentRewardedPlayerId,
                tickingJobs = tickingJobs,
                tickingScores = tickingScores
            )
        )
    }
}
