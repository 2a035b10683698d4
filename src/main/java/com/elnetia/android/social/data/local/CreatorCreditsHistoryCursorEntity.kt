package com.elnetia.android.social.data.local

import androidx.room.Entity

/**
 * The last loaded history page per user and claimed flag (creator_credits_history_cursor_table,
 * read by CreatorCreditsQuery).
 */
@Entity(tableName = "creator_credits_history_cursor_table", primaryKeys = ["userId", "isClaimed"])
data class CreatorCreditsHistoryCursorEntity(
    val userId: String,
    val pageNo: Int,
    val isClaimed: Boolean
)
