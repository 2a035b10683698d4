/*
 * Holds one boolean user preference as a named key and its value.
 */
package com.elnetia.android.data

import androidx.annotation.Keep

@Keep
data class Preference(
    val userPrefKey: String,
    val userPrefValue: Boolean
)
