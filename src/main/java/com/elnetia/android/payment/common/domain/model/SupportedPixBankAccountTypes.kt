/*
 * Wraps the full list of Pix bank account types as one value.
 */
package com.elnetia.android.payment.common.domain.model

import androidx.annotation.Keep

@Keep
data class SupportedPixBankAccountTypes(
    val accountTypes: List<PixBankAccountType>,
)
