/*
 * Groups the matchmaking messages under one sealed type: queue status with player counts and prize
 * pool, wait-timer progress, the assigned round with its topics and players, a player's emoji
 * reaction, and cancellation with a refund amount. Consumers can branch over it exhaustively with
 * when.
 */
package unnamed

sealed interface MatchmakingPayload {
    data class MatchmakingStatusPayload(
        val currentPlayers: Int,
        val maxPlayers: Int,
        val upperBound: Int,
        val prizePoolAmount: Double,
        val currency: String,
    ) : MatchmakingPayload

    data class DomainMatchmakingTimerPayload(
        val estimatedWaitTimeSeconds: Int,
        val elapsedSeconds: Int,
        val queueStartedAt: Long,
    ) : MatchmakingPayload

    data class RoundAssignedPayload(
        val roundId: Long,
        val topics: List<String>,
        val players: ArrayList<*>,
        val playerId: Long,
        val totalHits: Int,
        val totalPrizePool: Double,
        val totalTimeInSeconds: Int,
    ) : MatchmakingPayload

    data class DomainMatchmakingEmojiPayload(
        val playerId: Long,
        val nickname: String,
        val emoji: String,
    ) : MatchmakingPayload

    data class DomainMatchmakingCancelledPayload(
        val refundAmount: Double,
    ) : MatchmakingPayload
}
