package unnamed

import java.io.Serializable

/**
 * A league of a settled racing round (InstantRacingSettleRoundMapper fills missing texts with "").
 */
data class SettleLeague(
    val leagueId: String,
    val name: String,
    val sportId: String,
) : Serializable
