package com.elnetia.android.globalpay.data

/**
 * Whether the user has made a first deposit (the withdraw screens read it to enable their inputs).
 */
data class FirstDepositData(
    val hasFirstDeposit: Boolean = false,
)
