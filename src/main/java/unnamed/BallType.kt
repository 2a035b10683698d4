package unnamed

/**
 * Kind of object a Bonus Cup spawn carries. RewardMapper reads the server type by name or by
 * number: 2 is GOLDEN_BALL, 3 YELLOW_CARD, 4 RED_CARD, and anything else a NORMAL_BALL.
 */
enum class BallType {
    NORMAL_BALL,
    GOLDEN_BALL,
    YELLOW_CARD,
    RED_CARD,
}
