package com.dorrimex.android.platform.features.settings.notification.matchalert.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One subscribed match of an account (subscribed_event_table, keyed by account and event_id; see
 * SubscribedEventInsertAdapter and SubscribedEventUpdateAdapter).
 */
@Entity(tableName = "subscribed_event_table", primaryKeys = ["account", "event_id"])
data class SubscribedEventEntity(
    @ColumnInfo(name = "account") val account: String,
    @ColumnInfo(name = "remote_index") val remoteIndex: Int,
    @ColumnInfo(name = "event_id") val eventId: String,
    @ColumnInfo(name = "home_team_name") val homeTeamName: String?,
    @ColumnInfo(name = "away_team_name") val awayTeamName: String?,
    @ColumnInfo(name = "fixture_start_time") val fixtureStartTime: Long?,
    @ColumnInfo(name = "notification_enabled") val notificationEnabled: Boolean?
)
