/*
 * Pairs an account type id with its names across languages.
 */
package com.elnetia.android.payment.common.domain.model

import androidx.annotation.Keep

@Keep
data class PixBankAccountType(
    val id: String,
    val name: List<PixBankAccountTypeName>,
)
