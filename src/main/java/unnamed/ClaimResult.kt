/*
 * Holds a claimed reward's text and an optional next game.
 */
package unnamed

import com.dorrimex.android.platform.features.loyalty.footballgame.FootballData

data class ClaimResult(
    val realReward: String,
    val nextGame: FootballData?
)
