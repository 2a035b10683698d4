/*
 * One localized name: a language key and its display text.
 */
package com.elnetia.android.payment.common.domain.model

import androidx.annotation.Keep

@Keep
data class PixBankAccountTypeName(
    val language: String,
    val value: String
)
