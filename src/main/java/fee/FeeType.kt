package fee

/**
 * How a deposit bounty range pays (its feeType is the constant's ordinal): a fixed amount, or a
 * ratio of the deposit. The order is the one its callers list them in.
 */
enum class FeeType {
    FIXED_AMOUNT,
    RATIO,
}
