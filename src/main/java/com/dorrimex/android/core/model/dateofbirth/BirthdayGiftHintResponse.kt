/*
 * A serializable response that says whether to show a birthday gift hint for a user and year.
 * Input may omit the push data, which then defaults to null.
 */
package com.dorrimex.android.core.model.dateofbirth

import kotlinx.serialization.Serializable

@Serializable
data class BirthdayGiftHintResponse(
    val userId: String,
    val year: Int,
    val shouldShowHint: Boolean,
    val dobGiftUsablePushData: DobGiftUsablePushData? = null
)
