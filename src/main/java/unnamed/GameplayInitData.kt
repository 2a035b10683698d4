/*
 * Holds the starting values of a gameplay session; the no-argument constructor gives zeros, an
 * empty currency and no players.
 */
package unnamed

data class GameplayInitData(
    val prizePoolAmount: Double,
    val currency: String,
    val totalTimeInSeconds: Int,
    val totalHammers: Int,
    val players: Map<Long, PlayerInformation>
) {
    constructor() : this(
        prizePoolAmount = 0.0,
        currency = "",
        totalTimeInSeconds = 0,
        totalHammers = 0,
        players = emptyMap()
    )
}
