/*
 * Holds recap eligibility and its sport, ticket and market lists; EMPTY is ineligible with every
 * list empty.
 */
package unnamed

data class RecapData(
    val latestRecapYearEligible: Boolean,
    val playedSports: List<PlayedSport>,
    val ticketStats: List<TicketStat>,
    val topMarkets: List<TopMarket>
) {
    companion object {
        @JvmField
        val EMPTY = RecapData(false, emptyList(), emptyList(), emptyList())
    }
}
