/*
 * Immutable snapshot of a timed hammer round: prize, hammer and time counters, players and hit/end
 * flags.
 */
package unnamed

/**
 * All fields default, so GameplayState() yields a zeroed, disabled state.
 */
internal data class GameplayState(
    val prizePool: Double = 0.0,
    val currency: String = "",
    val totalHammers: Int = 0,
    val hammersLeft: Int = 0,
    val secondsLeft: Int = 0,
    val totalSeconds: Int = 0,
    val playersInfo: kotlinx.collections.immutable.ImmutableList<PlayerInfo> = kotlinx.collections.immutable.persistentListOf(),
    val hitButtonEnabled: Boolean = false,
    val acceptsHits: Boolean = false,
    val hasGameEnded: Boolean = false,
    val hasGameAlreadyEnded: Boolean = false,
    val roundStarted: Boolean = false,
)
