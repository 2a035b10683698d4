/*
 * Balance, currency and change amount, defaulting to zero and empty.
 */
package unnamed

data class WalletState(
    val balance: Double = 0.0,
    val currency: String = "",
    val diff: Double = 0.0,
)
