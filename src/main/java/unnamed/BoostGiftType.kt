package unnamed

/**
 * The kind of a boost gift; Unknown is the fallback of an empty received-boost payload.
 */
enum class BoostGiftType {
    Unknown,
    WAGER_BOOST,
    RAKE_BACK_BOOST,
    IMMEDIATE_CASH,
}
