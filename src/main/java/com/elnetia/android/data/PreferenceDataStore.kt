package com.elnetia.android.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

// manages key/value data
interface PreferenceDataStore {
    suspend fun putDouble(key: String, value: Double)
    suspend fun putInt(key: String, value: Int)
    suspend fun putLong(key: String, value: Long)
    suspend fun putFloat(key: String, value: Float)
    suspend fun putBoolean(key: String, value: Boolean)
    suspend fun putString(key: String, value: String)
    /**
     * The default is nullable but the result is not, so each implementation decides what an absent
     * key with no default returns.
     */
    suspend fun getDouble(key: String, defaultValue: Double? = null): Double
    suspend fun getInt(key: String, defaultValue: Int? = null): Int
    suspend fun getLong(key: String, defaultValue: Long? = null): Long
    suspend fun getFloat(key: String, defaultValue: Float? = null): Float
    suspend fun getBoolean(key: String, defaultValue: Boolean? = null): Boolean
    suspend fun getString(key: String, defaultValue: String? = null): String
    /**
     * Not suspending: reading starts when the returned Flow is collected.
     */
    fun getStringByFlow(key: String, defaultValue: String? = null): Flow<String>
    /**
     * Takes a typed Preferences.Key, not the String keys the other methods use.
     */
    suspend fun <T> clearPreference(key: Preferences.Key<T>)
    suspend fun clearDataStore()
}
