/*
 * Builds a display string pairing an amount with a currency name resolved from the session's
 * currency code. The session also decides whether the amount comes before or after the name.
 */
package unnamed

class AmountMasker(
    private val session: CountryManager,
    private val repository: MxnNameResolver,
    private val labels: AmountLabels
) {

    suspend fun maskAmount(amount: Long, isRevealed: Boolean, isFormatted: Boolean): String {
        val currency = repository.resolveName(session.currencyCode())
        val inOrder = session.isAmountFirst()

        // If the amount is not revealed it shows as "--". If it is revealed but not formatted it
        // shows as "*****". Only a revealed, formatted amount shows the number.
        return if (!isRevealed) {
            joinWithSpace("--", currency, inOrder)
        } else if (isFormatted) {
            val formatted = formatAmount(amount)
            joinWithSpace(formatted, currency, inOrder)
        } else {
            joinWithSpace("*****", currency, inOrder)
        }
    }

    companion object {
        fun joinWithSpace(amount: String, currency: String, inOrder: Boolean): String {
            return if (inOrder) {
                "$amount $currency"
            } else {
                "$currency $amount"
            }
        }
    }
}
