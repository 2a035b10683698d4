package com.elnetia.android.account.international.data.model

/**
 * What the code verification screen is opened for, as its view model restores it from JSON: the
 * email address the code was sent to.
 */
data class INTVerifyData(
    val email: String = "",
)
