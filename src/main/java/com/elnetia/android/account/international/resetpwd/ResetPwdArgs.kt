package com.elnetia.android.account.international.resetpwd

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The reset-password screen's arguments, as ToResetPwdFragment puts them: the account (its
 * "email") and the token of the checked code.
 */
data class ResetPwdArgs(
    val mobile: String,
    val token: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPwdArgs = ResetPwdArgs(
            mobile = bundle.getString("email").orEmpty(),
            token = bundle.getString("token").orEmpty(),
        )
    }
}
