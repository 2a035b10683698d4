package com.elnetia.android.social.data.observable.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.FollowListType

/**
 * One entry of a stored follow list (observable_social_follow_list_table); an id of 0 lets the
 * database assign one (see ObservableSocialFollowListInsertAdapter and FollowEntityLoader).
 */
@Entity(tableName = "observable_social_follow_list_table")
data class ObservableSocialFollowListEntity(
    @ColumnInfo(name = "account") val account: String,
    @ColumnInfo(name = "list_type") val listType: FollowListType,
    @ColumnInfo(name = "nickname") val nickname: String,
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0
)
