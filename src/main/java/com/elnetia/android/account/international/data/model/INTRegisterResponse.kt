package com.elnetia.android.account.international.data.model

/**
 * Answer to an international sign-up: the token the verify step goes on with.
 */
data class INTRegisterResponse(
    val token: String?,
)
