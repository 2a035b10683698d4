/*
 * Holds a liability check outcome, an optional booking code and two flags.
 */
package unnamed

data class CodeLiabilityCheckResult(
    val result: LiabilityCheckOutcome,
    val bookingCode: String?,
    val isHitLiability: Boolean,
    val isSmartRemixAvailable: Boolean,
)
