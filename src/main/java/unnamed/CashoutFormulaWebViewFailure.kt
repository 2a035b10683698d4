/*
 * Bundles a failure reason, whether the web view was ready, and an optional throwable.
 */
package unnamed

data class CashoutFormulaWebViewFailure(
    val reason: CashoutFailureReason,
    val wasReady: Boolean,
    val throwable: Throwable?,
)
