/*
 * Pairs an account with page number and size, mirroring the follower cursor.
 */
package com.elnetia.android.social.data.local

import androidx.annotation.Keep

@Keep
data class SocialFollowingCursorEntity(
    val account: String,
    val pageNo: Int,
    val pageSize: Int
)
