/*
 * Describes a scheduled football market within a pool, with display texts, optional attributes and
 * a mutable list of outcomes.
 */
package unnamed

data class ScheduledFootballMarket(
    val id: String,
    val poolId: String,
    val title: String,
    val subtitle: String,
    val type: String,
    val guide: String,
    val attributes: ScheduledFootballAttributes?,
    val bannerTitles: String,
    val outcomes : ArrayList<ScheduledFootballOutcome>
)
