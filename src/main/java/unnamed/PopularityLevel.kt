package unnamed

/**
 * How heavily a shared booking code is being taken up (the share code's liability level). A custom
 * code starts at SAFE; its row shows an info icon at HIGH_DEMAND, and the code hub shows a demand
 * badge at HIGH_DEMAND or NEARLY_FULL.
 */
enum class PopularityLevel {
    SAFE,
    NEARLY_FULL,
    HIGH_DEMAND,
}
