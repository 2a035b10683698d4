package com.dorrimex.android.platform.features.settings.notification.matchalert.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The last stored page of subscribed events per account (match_alert_cursor_table, read by
 * SubscribedEventCursorQuery).
 */
@Entity(tableName = "match_alert_cursor_table")
data class SubscribedEventPagingCursorEntity(
    @PrimaryKey val account: String,
    val pageNo: Int,
    val pageSize: Int
)
