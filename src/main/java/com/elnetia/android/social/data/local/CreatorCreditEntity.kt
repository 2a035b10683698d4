package com.elnetia.android.social.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of creator_credit_table, keyed by batch_id and user_id (see CreatorCreditInsertAdapter
 * and CreatorCreditUpdateAdapter).
 */
@Entity(tableName = "creator_credit_table", primaryKeys = ["batch_id", "user_id"])
data class CreatorCreditEntity(
    @ColumnInfo(name = "batch_id") val batchId: String,
    @ColumnInfo(name = "claimed_amount") val claimedAmount: Long,
    @ColumnInfo(name = "currency") val currency: String,
    @ColumnInfo(name = "end_time") val endTime: Long,
    @ColumnInfo(name = "last_claimed_time") val lastClaimedTime: Long,
    @ColumnInfo(name = "potential_reward") val potentialReward: Long,
    @ColumnInfo(name = "start_time") val startTime: Long,
    @ColumnInfo(name = "status") val status: Int,
    @ColumnInfo(name = "user_id") val userId: String,
    @ColumnInfo(name = "source_index") val sourceIndex: Int
)
