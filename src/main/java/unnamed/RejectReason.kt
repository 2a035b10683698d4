package unnamed

/**
 * Why a bet slip insure option is disabled (set by BetTypeAvailabilityResolver and
 * BetTransitions).
 */
enum class RejectReason {
    BET_BUILDER,
    OUTRIGHT,
    MUTEX_SELECTION,
    DUPLICATED_SELECTION,
    SELECTION_COUNT,
    LIVE_NOT_SUPPORTED,
    LOW_RETURN,
    UNSUPPORTED_MARKET,
    CONFIG_UNAVAILABLE,
}
