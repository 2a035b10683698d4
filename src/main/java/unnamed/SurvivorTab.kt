package unnamed

/**
 * Tab of the Survivor screen: the user's picks or the pool statistics.
 */
enum class SurvivorTab {
    PICKS,
    STATISTICS,
}
