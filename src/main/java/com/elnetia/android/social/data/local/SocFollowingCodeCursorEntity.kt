package com.elnetia.android.social.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The following-code paging cursor per account (social_following_code_cursor_table, see
 * SocFollowingCodeCursorInsertAdapter).
 */
@Entity(tableName = "social_following_code_cursor_table")
data class SocFollowingCodeCursorEntity(
    @PrimaryKey val account: String,
    val pageNo: Int
)
