/*
 * Holds a currency with an optional balance and diff, defaulting to an empty currency and nulls;
 * equality, hash and text use all three fields.
 */
package unnamed

data class TGUserBalance(
    @JvmField
    val currency: String = "",
    @JvmField
    val balance: Double? = null,
    @JvmField
    val diff: Double? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TGUserBalance) return false
        if (currency != other.currency) return false
        // Casting to Any? compares the Double values through equals, so two null balances count as
        // equal.
        if ((balance as Any?) != other.balance) return false
        if ((diff as Any?) != other.diff) return false
        return true
    }

    override fun hashCode(): Int {
        var result = currency.hashCode()
        result = 31 * result + (balance?.hashCode() ?: 0)
        result = 31 * result + (diff?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TGUserBalance(currency=$currency, balance=$balance, diff=$diff)"
    }
}
