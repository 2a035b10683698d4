package com.elnetia.android.social.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The share-code paging cursor per username (social_share_code_cursor_table, see
 * SocShareCodeCursorInsertAdapter and SocShareCodeCursorUpdateAdapter).
 */
@Entity(tableName = "social_share_code_cursor_table")
data class SocShareCodeCursorEntity(
    @PrimaryKey val username: String,
    val pageNo: Int,
    val pageSize: Int
)
