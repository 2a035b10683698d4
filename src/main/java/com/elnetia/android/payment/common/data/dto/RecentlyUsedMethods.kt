/*
 * Holds nullable deposit and withdraw strings; either one may be absent.
 */
package com.elnetia.android.payment.common.data.dto

import androidx.annotation.Keep

@Keep
data class RecentlyUsedMethods(
    val deposit: String?,
    val withdraw: String?,
)
