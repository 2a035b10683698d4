package com.elnetia.feature.debugscreen.impl.encrypt.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * One recorded request of the debug screen (debug_screen_encrypted_requests; an id of 0 lets the
 * database assign one, see EncryptedRequestInsertAdapter and EncryptedRequestLoader).
 */
@Serializable
@Entity(tableName = "debug_screen_encrypted_requests")
data class EncryptedRequest(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long,
    @ColumnInfo(name = "start_time") val startTime: Long,
    @ColumnInfo(name = "url") val url: String,
    @ColumnInfo(name = "method") val method: String,
    @ColumnInfo(name = "original_body") val originalBody: String,
    @ColumnInfo(name = "encrypted_body") val encryptedBody: String
)
