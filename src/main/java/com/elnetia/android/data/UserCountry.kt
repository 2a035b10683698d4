/*
 * Holds a user's country string and an avatar that stays null unless given.
 */
package com.elnetia.android.data

import androidx.annotation.Keep

@Keep
data class UserCountry(val country: String, val avatar: String? = null)
