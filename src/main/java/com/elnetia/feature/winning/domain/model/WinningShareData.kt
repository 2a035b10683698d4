/*
 * Immutable value carrying a winning's amount, display type, percent and optional verification
 * fields.
 */
package com.elnetia.feature.winning.domain.model

data class WinningShareData(
    val winningAmount: String,
    val displayType: String,
    val percent: Int,
    val verifyCode: String? = null,
    val settleType: Int? = null,
)
