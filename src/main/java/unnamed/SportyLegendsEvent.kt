/*
 * Groups one event's id, its two teams and their markets.
 */
package unnamed

data class SportyLegendsEvent(
    val id: String,
    val leftTeam: TeamModel,
    val rightTeam: TeamModel,
    val markets: List<SportyLegendsMarket>,
)
