package unnamed

/**
 * The bet slip insure option a pending request belongs to: early goals or 1-2-up.
 */
enum class PositionSide {
    EARLY_GOALS,
    ONE_TWO_UP,
}
