/*
 * Holds an optional id and info text pair; either field may be null.
 */
package com.elnetia.android.payment.withdraw.data.dto

import androidx.annotation.Keep

@Keep
data class PartnerInfo(val id: String?, val info: String?)
