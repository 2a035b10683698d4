package unnamed

/**
 * Status of one block in a stacker row. GameUpdateEmitter maps the grid cells onto the empty,
 * stacked, pending and lost statuses; StackerLevelBackground draws the cash-out, cashed-out,
 * skipped and back-house ones with their own background. Only the constants the callers name are
 * known.
 */
enum class CellStatus {
    EMPTY,
    STACKED_IN_CURRENT_ROUND,
    STACKED_IN_PREVIOUS_ROUND,
    PENDING,
    LOST_IN_CURRENT_ROUND,
    CASH_OUT,
    ALREADY_CASHED_OUT,
    SKIPPED,
    BACK_HOUSE,
}
