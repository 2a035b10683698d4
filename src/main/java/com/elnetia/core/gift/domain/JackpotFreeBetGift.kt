/*
 * A parcelable record of a free bet gift with an amount as text, a currency, an expiry time and a
 * trigger source.
 */
package com.elnetia.core.gift.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JackpotFreeBetGift(
    val amount: String,
    val currency: String,
    val expireTime: Long,
    val triggerSource: String,
) : Parcelable
