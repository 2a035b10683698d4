/*
 * Holds an account's nickname, avatar URL, follow flag, user type and page index.
 */
package com.elnetia.android.social.data.local

import androidx.annotation.Keep

@Keep
data class SocialFollowerEntity(
    val account: String,
    val nickname: String,
    val avatarUrl: String,
    val isFollowed: Boolean,
    val userType: String,
    val pageIndex: Int
)
