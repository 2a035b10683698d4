package unnamed

/**
 * Result of AmountValidator.validateAmount: the amount is below the minimum, above the maximum,
 * more than the balance, or valid. The first two carry the limit they broke.
 */
sealed class AmountValidationResult {
    data class BelowMinimum(val minBetAmount: Double) : AmountValidationResult()

    data class AboveMaximum(val maxBetAmount: Double) : AmountValidationResult()

    data object InsufficientBalance : AmountValidationResult()

    data object Valid : AmountValidationResult()
}
