package com.elnetia.android.social.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The last loaded credits page per user (creator_credits_cursor_table, read by
 * MultiActionFunction).
 */
@Entity(tableName = "creator_credits_cursor_table")
data class CreatorCreditsCursorEntity(
    @PrimaryKey val userId: String,
    val pageNo: Int
)
