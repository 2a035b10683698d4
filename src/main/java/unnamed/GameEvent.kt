/*
 * Defines the closed set of events in a timed multiplayer hit round, so a when over GameEvent can
 * cover every case without an else branch.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap

sealed interface GameEvent {
    data object PlayerLeft : GameEvent
    data class PlayerJoinedEvent(val playerId: Long, val activePlayers: Int) : GameEvent

    /**
     * playersLeftHits is a LinkedHashMap, so iterating it follows the order in which player ids
     * were inserted.
     */
    data class RoundStatusEvent(
        val shouldStartGame: Boolean,
        val totalHits: Int,
        val playersLeftHits: LinkedHashMap<Long, Int>,
    ) : GameEvent
    data class RoundTickEvent(val secondsLeft: Int) : GameEvent
    data class PreStartRoundTickEvent(val secondsLeft: Int) : GameEvent
    data class HitEvent(
        val hitsLeft: Int,
        val playerId: Long,
        val totalHits: Int,
    ) : GameEvent

    data object LatePhaseEvent : GameEvent
    data class EmojiEvent(
        val playerId: Long,
        val emoji: String,
    ) : GameEvent
    data class RoundStartedEvent(
        val currency: String,
        val prizePoolAmount: Double,
    ) : GameEvent
    /**
     * The element type of rewards is not fixed here, so consumers must cast each element.
     */
    data class RoundEndedEvent(
        val roundEndedReason: RoundEndReason,
        val rewards: ArrayList<*>,
    ) : GameEvent
    /**
     * Winner nickname and amount are nullable, so results may arrive without a named major winner.
     */
    data class PlayerResultsEvent(
        val hasAlreadyEnded: Boolean,
        val winnerNickname: String?,
        val majorAmountWonByNickname: Double?,
        val userRewards: ArrayList<*>,
    ) : GameEvent

    data class MinorWinReachedEvent(
        val winnerPlayerId: Long,
        val rewardAmount: Double,
        val currency: String,
    ) : GameEvent
}
