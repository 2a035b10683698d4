/*
 * Groups game-state changes into two sealed branches: table-level updates and round-level updates.
 * A when over either branch can be exhaustive without an else.
 */
package unnamed

/**
 * Groups all updates that represent game-state changes.
 */
sealed interface GameUpdate {

    sealed interface TableUpdate : GameUpdate {

        data class StatusUpdate(
            val currentPlayers: Int,
            val maxPlayers: Int,
            val prizePoolAmount: Double,
            val currency: String,
        ) : TableUpdate

        data class TimerUpdate(
            val remainingSeconds: Int,
            val totalSeconds: Int,
        ) : TableUpdate

        data class UserReactionUpdate(
            val msgId: Int,
            val userName: String,
            val emoji: String,
        ) : TableUpdate
    }

    sealed interface RoundUpdate : GameUpdate {

        /**
         * Carries no data, so one shared singleton instance stands for every assignment.
         */
        data object RoundAssigned : RoundUpdate

        data class RoundCancelled(
            val currency: String,
            val refundedStake: Double,
        ) : RoundUpdate
    }
}
