package com.elnetia.android.basepay.ui.model

/**
 * What the withdraw form's amount check found: a valid amount, one above the maximum or below the
 * minimum (with the limit shown), one above the balance or the withdrawable balance (with that
 * balance), an error, or no amount typed (Empty, which shows nothing).
 */
sealed class AmountState {
    object Valid : AmountState()

    data class AboveMaximum(val value: String) : AmountState()

    data class BelowMinimum(val value: String) : AmountState()

    object InsufficientBalance : AmountState()

    data class ExceedsWithdrawable(val value: String) : AmountState()

    object Error : AmountState()

    object Empty : AmountState()
}

/** The amount field as the form shows it: its text, the cursor, and the check's result. */
data class AmountUiState(
    val amountText: String = "",
    val selection: Int = 0,
    val amountState: AmountState = AmountState.Empty,
)

/** The wallet's balance as the withdraw form shows it. */
data class BalanceInfoUiState(val balance: String)

/**
 * The withdrawable balance (pocket withdrawInfo): its amount, and the backend's details that the
 * info button shows; EMPTY when the backend has none.
 */
data class WithdrawInfoUiState(val summary: String, val details: String) {
    companion object {
        val EMPTY = WithdrawInfoUiState("", "")
    }
}

/** The withdraw form's loading mask: loading, loaded, or failed with the backend's code and message. */
sealed class MaskState {
    object Loading : MaskState()

    object Loaded : MaskState()

    data class Failed(val code: Int?, val message: String?) : MaskState()
}
