/*
 * Carries withdrawal eligibility, which may be unknown, plus optional notice text.
 */
package com.dorrimex.android.core.model.pocket

data class WithdrawNoticeData(
    val ableToWithdraw: Boolean?,
    val needNotice: Boolean,
    val title: String?,
    val message: String?,
)
