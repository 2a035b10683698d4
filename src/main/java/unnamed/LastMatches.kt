/*
 * Bundles one count with the home and away recent-match lists.
 */
package unnamed

internal data class LastMatches(
    val maxCount: Int,
    val homeRecentMatches: List<RecentMatch>,
    val awayRecentMatches: List<RecentMatch>,
)
