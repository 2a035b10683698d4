package com.elnetia.android.payment.withdraw.presentation.viewmodel

import java.math.BigDecimal

/**
 * Outcome of checking a withdraw amount against the range, the partner and the balance.
 */
sealed interface WithdrawValidationResult {
    data object ValidationNone : WithdrawValidationResult

    data object ValidationMissingPartner : WithdrawValidationResult

    data object ValidationPassed : WithdrawValidationResult

    data class ValidationAboveMax(val max: BigDecimal) : WithdrawValidationResult

    data class ValidationBelowMin(val min: BigDecimal) : WithdrawValidationResult

    data class ValidationZeroFee(val fee: BigDecimal) : WithdrawValidationResult

    data class ValidationExceedsBalance(val amount: BigDecimal, val fee: BigDecimal) : WithdrawValidationResult
}
