package com.elnetia.android.social.data.observable.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of observable_social_user_table, keyed by nickname (see
 * ObservableSocialUserInsertAdapter and ObservableSocialUserUpdateAdapter).
 */
@Entity(tableName = "observable_social_user_table")
data class ObservableSocialUserEntity(
    @PrimaryKey @ColumnInfo(name = "nickname") val nickname: String,
    @ColumnInfo(name = "avatar_url") val avatarUrl: String,
    @ColumnInfo(name = "user_type") val userType: String,
    @ColumnInfo(name = "followers_count") val followersCount: Int,
    @ColumnInfo(name = "followings_count") val followingsCount: Int,
    @ColumnInfo(name = "total_codes") val totalCodes: Int,
    @ColumnInfo(name = "total_wins") val totalWins: Int,
    @ColumnInfo(name = "user_id") val userId: String,
    @ColumnInfo(name = "win_ratio") val winRatio: Double,
    @ColumnInfo(name = "is_followed") val isFollowed: Boolean
)
