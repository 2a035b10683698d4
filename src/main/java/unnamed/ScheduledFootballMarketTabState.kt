/*
 * Holds a market type together with its title text, with value equality.
 */
package unnamed

data class ScheduledFootballMarketTabState(
  val marketType: String,
  val marketTitleText: String,
)
