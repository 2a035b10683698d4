/*
 * Plays the minor-win animation by handing the event's reward info to the shared gameplay start
 * sequence, together with the bet, event and history state.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

private suspend fun GameplayPlaybackEffect(
    gameState: AnimationEvent?,
    playerBets: Map<Long, BetTiming>,
    gameplayEvents: Map<Long, EventTimer>,
    pendingRounds: EventMap<Long, Boolean>,
    multiplierHistory: MultiplierHistoryState,
    effectLog: SnapshotStateList<EventEntry>,
    roundIds: LongArray,
) {
    // The cast requires a PlayMinorWinAnimation event; null or any other event type throws here.
    val playMinorWinAnimation = gameState as AnimationEvent.PlayMinorWinAnimation
    val rewardInfo = playMinorWinAnimation.rewardInfo
    GameplayStartSequence(
        playerBets,
        multiplierHistory,
        gameplayEvents,
        pendingRounds,
        effectLog,
        roundIds,
        rewardInfo,
        false
    )
}
