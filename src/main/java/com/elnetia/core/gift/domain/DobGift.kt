/*
 * A parcelable record of a gift's amount and currency, a dob-verified flag and the category ids it
 * applies to.
 */
package com.elnetia.core.gift.domain

import android.os.Parcelable
import com.elnetia.core.domain.model.ApplicableCategoryIds
import kotlinx.parcelize.Parcelize

@Parcelize
data class DobGift(
    val isDobVerifiedGift: Boolean,
    val amount: Double,
    val currency: String,
    val applicableCategoryIds: ApplicableCategoryIds,
) : Parcelable
