package unnamed

/**
 * State of the one-up / two-up option on a selection: one-up on, two-up on, or off. The order is
 * the one OneUpTwoUpMapper reads through ordinal(): 0 one-up on, 1 two-up on, 2 off.
 */
enum class MarketType2 {
    ONE_UP_ON,
    TWO_UP_ON,
    OFF,
}
