/*
 * Holds a currency string and a balance, defaulting to an empty currency and a balance of -1.0.
 */
package unnamed

data class WDUserAmount(
    val currency: String = "",
    val balance: Double = -1.0,
)
