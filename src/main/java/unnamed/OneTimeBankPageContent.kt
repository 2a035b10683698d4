/*
 * Holds a promotion plus optional deposit steps; DEFAULT uses the default promotion without them.
 */
package unnamed

data class OneTimeBankPageContent(
    val promotion: OneTimeBankPromotion,
    val howToDeposit: OneTimeBankHowToDeposit?
) {
    companion object {
        val DEFAULT = OneTimeBankPageContent(OneTimeBankPromotion.DEFAULT, null)
    }
}
