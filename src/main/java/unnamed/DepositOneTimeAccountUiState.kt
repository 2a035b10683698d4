/*
 * Holds the deposit screen's promotion and optional how-to-deposit guide, with a visibility flag
 * for each. DEFAULT starts with DepositPromotion.NONE, no guide and both flags false.
 */
package unnamed

/**
 * Deposit One Time Account UI state
 */
data class DepositOneTimeAccountUiState(
    val promotion: DepositPromotion,
    val isPromotionDetailVisible: Boolean,
    val howToDeposit: OneTimeBankHowToDeposit?,
    val isHowToDepositExpanded: Boolean
) {
    companion object {
        val DEFAULT = DepositOneTimeAccountUiState(
            promotion = DepositPromotion.NONE,
            isPromotionDetailVisible = false,
            howToDeposit = null,
            isHowToDepositExpanded = false
        )
    }
}
