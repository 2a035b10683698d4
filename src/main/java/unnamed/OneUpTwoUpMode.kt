package unnamed

/**
 * Which up options a market offers: none, one-up and two-up, one-up only, two-up only. The order
 * is the one OneUpTwoUpMapper.applyMode reads through ordinal(): 0 leaves the switch as it is, 1
 * both, 2 one-up, 3 two-up.
 */
enum class OneUpTwoUpMode {
    NONE,
    ONE_UP_TWO_UP,
    ONE_UP,
    TWO_UP,
}
