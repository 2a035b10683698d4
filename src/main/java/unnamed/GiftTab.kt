package unnamed

/**
 * The two tabs of the gift screen, in pager order: page 0 lists the valid gifts, page 1 the used
 * and expired ones.
 */
enum class GiftTab {
    Valid,
    UsedExpired,
}
