package com.elnetia.android.account.international.verify

/**
 * What a "send the code again" is for: the verification's type, as ToIntVerifyFragment gives it
 * ("register" for a sign-up, "reset_pwd" for a password reset).
 */
data class RegisterResendArgs(val type: String)
