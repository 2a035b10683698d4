/*
 * Keeps typed key-value settings in one Preferences DataStore tied to the given Context, behind
 * string-keyed getters and setters for the basic types. Each public method wraps its string in the
 * matching typed Preferences key and hands off to DataStore. One-shot reads go through getValue,
 * which takes a single snapshot of the data flow. getStringByFlow keeps observing instead. Writes
 * and removals run inside edit, which applies each change as one transaction.
 */
package com.elnetia.android.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import timber.log.Timber

class PreferenceDataStoreImpl(private val context: Context) : PreferenceDataStore {

    /**
     * Every method goes through this extension on the injected context, so all reads and writes
     * share the one file named by PREFERENCES_NAME.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = PREFERENCES_NAME)

    /**
     * Suspends until the first snapshot arrives and returns the stored value, or defValue when the
     * key is absent. For example, an absent key with defValue 5 returns 5, and with no default it
     * returns null.
     */
    private suspend fun <T> getValue(key: Preferences.Key<T>, defValue: T? = null): T? =
        context.dataStore.data
            .catch { Timber.tag("SB_COMMON").e(it) }
            .map {
                // A missing key yields null here, which the elvis below replaces with defValue.
                it[key]
            }.first() ?: defValue

    /**
     * Removes every key in one transaction, so later reads fall back to their defaults.
     */
    override suspend fun clearDataStore() {
        context.dataStore.edit {
            it.clear()
        }
    }

    /**
     * Removing a key that is not stored leaves the data unchanged.
     */
    override suspend fun <T> clearPreference(key: Preferences.Key<T>) {
        context.dataStore.edit {
            it.remove(key)
        }
    }

    override suspend fun getBoolean(key: String, defValue: Boolean?): Boolean? =
        getValue(booleanPreferencesKey(key), defValue)

    override suspend fun getDouble(key: String, defValue: Double?): Double? =
        getValue(doublePreferencesKey(key), defValue)

    override suspend fun getFloat(key: String, defValue: Float?): Float? =
        getValue(floatPreferencesKey(key), defValue)

    override suspend fun getInt(key: String, defValue: Int?): Int? =
        getValue(intPreferencesKey(key), defValue)

    override suspend fun getLong(key: String, defValue: Long?): Long? =
        getValue(longPreferencesKey(key), defValue)

    override suspend fun getString(key: String, defValue: String?): String? =
        getValue(stringPreferencesKey(key), defValue)

    /**
     * Unlike getString, this flow emits the current value and emits again after every later change
     * to the store. defValue stands in on each emission where the key is absent.
     */
    override fun getStringByFlow(key: String, defValue: String?): Flow<String?> =
        context.dataStore.data
            .catch { Timber.tag("SB_COMMON").e(it) }
            .map {
                it[stringPreferencesKey(key)] ?: defValue
            }

    override suspend fun putBoolean(key: String, value: Boolean) {
        // The edit block runs as one transaction and overwrites any existing value under this key.
        // The other put methods follow the same pattern.
        val preferenceKey = booleanPreferencesKey(key)
        context.dataStore.edit {
            it[preferenceKey] = value
        }
    }

    override suspend fun putDouble(key: String, value: Double) {
        val preferenceKey = doublePreferencesKey(key)
        context.dataStore.edit {
            it[preferenceKey] = value
        }
    }

    override suspend fun putFloat(key: String, value: Float) {
        val preferenceKey = floatPreferencesKey(key)
        context.dataStore.edit {
            it[preferenceKey] = value
        }
    }

    override suspend fun putInt(key: String, value: Int) {
        val preferenceKey = intPreferencesKey(key)
        context.dataStore.edit {
            it[preferenceKey] = value
        }
    }

    override suspend fun putLong(key: String, value: Long) {
        val preferenceKey = longPreferencesKey(key)
        context.dataStore.edit {
            it[preferenceKey] = value
        }
    }

    override suspend fun putString(key: String, value: String) {
        val preferenceKey = stringPreferencesKey(key)
        context.dataStore.edit {
            it[preferenceKey] = value
        }
    }

    /**
     * Changing this name points the store at a different, empty file.
     */
    private companion object {
        const val PREFERENCES_NAME = "SPORTY_BET_DATA_STORE"
    }
}
