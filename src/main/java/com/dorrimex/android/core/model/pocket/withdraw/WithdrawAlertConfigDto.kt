package com.dorrimex.android.core.model.pocket.withdraw

/**
 * Reply of the withdraw drop-alert display check. A null flag reads as false.
 */
data class WithdrawAlertConfigDto(
    val displayAlert: Boolean?,
    val displayCreditDelaysHint: Boolean?,
    val alertContent: String?,
)
