package com.elnetia.android.account.international.data.model

/**
 * Answer to a reset-password check: the token the reset-password screen is opened with.
 */
data class INTResetPwdCheckResponse(
    val token: String?,
)
