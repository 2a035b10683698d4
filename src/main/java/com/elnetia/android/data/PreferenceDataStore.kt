package com.elnetia.android.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

// manages key/value data
/**
 * Typed reads and writes of one Preferences DataStore by String key. The members are those
 * PreferenceDataStoreImpl overrides and PreferenceStore delegates: a getter without a default
 * returns null for an absent key, a getter with a default returns the default, and the flows emit
 * null where the key is absent. A null value given to a put method removes the key.
 */
interface PreferenceDataStore {
    suspend fun putDouble(name: String, value: Double?)
    suspend fun putInt(name: String, value: Int?)
    suspend fun putLong(name: String, value: Long?)
    suspend fun putFloat(name: String, value: Float?)
    suspend fun putBoolean(name: String, value: Boolean?)
    suspend fun putString(name: String, value: String?)

    suspend fun getDouble(name: String): Double?
    suspend fun getInt(name: String): Int?
    suspend fun getLong(name: String): Long?
    suspend fun getFloat(name: String): Float?
    suspend fun getBoolean(name: String): Boolean?
    suspend fun getString(name: String): String?

    suspend fun getDouble(name: String, defaultValue: Double): Double
    suspend fun getInt(name: String, defaultValue: Int): Int
    suspend fun getLong(name: String, defaultValue: Long): Long
    suspend fun getFloat(name: String, defaultValue: Float): Float
    suspend fun getBoolean(name: String, defaultValue: Boolean): Boolean
    suspend fun getString(name: String, defaultValue: String): String

    /**
     * Not suspending: reading starts when the returned Flow is collected.
     */
    fun getStringByFlow(name: String, defaultValue: String): Flow<String?>
    fun getStringByFlow(name: String): Flow<String?>
    fun getIntFlow(name: String, defaultValue: Int): Flow<Int?>
    fun getIntFlow(name: String): Flow<Int?>
    fun getLongByFlow(name: String, defaultValue: Long): Flow<Long?>
    fun getLongByFlow(name: String): Flow<Long?>
    fun getDoubleByFlow(name: String, defaultValue: Double): Flow<Double?>
    fun getDoubleByFlow(name: String): Flow<Double?>
    fun getFloatByFlow(name: String, defaultValue: Float): Flow<Float?>
    fun getFloatByFlow(name: String): Flow<Float?>
    fun getBooleanByFlow(name: String, defaultValue: Boolean): Flow<Boolean?>
    fun getBooleanByFlow(name: String): Flow<Boolean?>

    /**
     * Takes a typed Preferences.Key, not the String keys the other methods use.
     */
    suspend fun <T> clearPreference(key: Preferences.Key<T>)
}
