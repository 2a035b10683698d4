package com.elnetia.android.basepay.ui.model

import com.elnetia.android.R

/** The deposit page's state: loading, a tab to show, or an error text. */
sealed class DepositUiState {
    object Loading : DepositUiState()

    data class Navigate(val tabIndex: Int, val depositTab: DepositTab, val destination: DepositDestination) : DepositUiState()

    data class Error(
        val text: String? = null,
        val textRes: Int = R.string.common_feedback__something_went_wrong_please_try_again,
    ) : DepositUiState()
}
