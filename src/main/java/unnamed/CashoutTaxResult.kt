package unnamed

import java.math.BigDecimal

/**
 * Equality still compares all three fields, so equal results always share a hash.
 */
data class CashoutTaxResult(
    val shouldShowFormula: Boolean,
    val grossAmount: BigDecimal,
    val taxAmount: BigDecimal
) {
    // Hash and text list the amounts first, then the formula flag
    override fun hashCode(): Int =
        (grossAmount.hashCode() * 31 + taxAmount.hashCode()) * 31 + shouldShowFormula.hashCode()

    override fun toString(): String =
        "CashoutTaxResult(grossAmount=$grossAmount, taxAmount=$taxAmount, shouldShowFormula=$shouldShowFormula)"
}
