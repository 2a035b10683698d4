package com.elnetia.android.basepay.ui.model

import androidx.annotation.StringRes
import com.elnetia.android.R

/**
 * The withdraw page's state (TzWithdrawActivity): loading, the form of the withdraw method, or an
 * error, shown as the backend's message or else the text of errorMessageResId. A form that fails to
 * load reports its code and message here. Written from its callers.
 */
sealed class WithdrawUiState {
    object Loading : WithdrawUiState()

    data class Content(val withdrawMethod: WithdrawMethodState) : WithdrawUiState()

    data class Error(
        val code: Int? = null,
        val errorMessage: String? = null,
        @StringRes val errorMessageResId: Int = R.string.common_feedback__something_went_wrong_please_try_again,
    ) : WithdrawUiState()
}
