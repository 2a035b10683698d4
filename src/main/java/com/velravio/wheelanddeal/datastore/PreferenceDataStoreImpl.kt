/*
 * Provides typed get, put and clear operations over a Jetpack DataStore of Preferences, reached
 * through the context's commonDataStore. Each typed method turns the string name into a typed
 * Preferences key before touching the store. Suspend getters read a single snapshot through the
 * private getValue. The flow getters keep emitting as the stored data changes. Writes and clears
 * go through DataStore's edit, which applies each change as one transaction. Read errors in the
 * getters are replaced by an empty snapshot, so callers receive their default value instead of an
 * exception.
 */
package com.velravio.wheelanddeal.datastore

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elnetia.android.data.PreferenceDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class PreferenceDataStoreImpl(private val context: Context) : PreferenceDataStore {

    /**
     * Removes every key in one edit transaction; any flow getter still collecting then emits its
     * default.
     */
    override suspend fun clearDataStore() {
        context.commonDataStore.edit {
            it.clear()
        }
    }

    /**
     * Takes an already typed key rather than a name; removing a key that is absent leaves the
     * store's contents unchanged.
     */
    override suspend fun <T> clearPreference(key: Preferences.Key<T>) {
        context.commonDataStore.edit {
            it.remove(key)
        }
    }

    /**
     * Reads one snapshot through getValue, so the result does not follow later writes; use
     * getBooleanByFlow for that.
     */
    override suspend fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        val preferenceKey = booleanPreferencesKey(key)
        return getValue(preferenceKey, defaultValue)
    }

    /**
     * Emits again on each emission of the store's data, mapping each snapshot to the stored value
     * or to defaultValue when the key is absent.
     */
    override fun getBooleanByFlow(key: String, defaultValue: Boolean): Flow<Boolean> {
        val preferenceKey = booleanPreferencesKey(key)
        return context.commonDataStore.data
            .catch {
                // An upstream read error is swallowed and replaced by one empty snapshot, so
                // collectors get defaultValue once and the flow then completes instead of failing.
                emit(emptyPreferences())
            }
            .map { currentValue ->
                currentValue[preferenceKey] ?: defaultValue
            }
    }

    override suspend fun getDouble(key: String, defaultValue: Double): Double {
        val preferenceKey = doublePreferencesKey(key)
        return getValue(preferenceKey, defaultValue)
    }

    override suspend fun getFloat(key: String, defaultValue: Float): Float {
        val preferenceKey = floatPreferencesKey(key)
        return getValue(preferenceKey, defaultValue)
    }

    override suspend fun getInt(key: String, defaultValue: Int): Int {
        val preferenceKey = intPreferencesKey(key)
        return getValue(preferenceKey, defaultValue)
    }

    /**
     * Same pattern as getBooleanByFlow: a missing key or a failed read both yield defaultValue.
     */
    override fun getIntFlow(key: String, defaultValue: Int): Flow<Int> {
        val preferenceKey = intPreferencesKey(key)
        return context.commonDataStore.data
            .catch {
                emit(emptyPreferences())
            }
            .map { currentValue ->
                currentValue[preferenceKey] ?: defaultValue
            }
    }

    override suspend fun getLong(key: String, defaultValue: Long): Long {
        val preferenceKey = longPreferencesKey(key)
        return getValue(preferenceKey, defaultValue)
    }

    override fun getLongByFlow(key: String, defaultValue: Long): Flow<Long> {
        val preferenceKey = longPreferencesKey(key)
        return context.commonDataStore.data
            .catch {
                emit(emptyPreferences())
            }
            .map { currentValue ->
                currentValue[preferenceKey] ?: defaultValue
            }
    }

    override suspend fun getString(key: String, defaultValue: String): String {
        val preferenceKey = stringPreferencesKey(key)
        return getValue(preferenceKey, defaultValue)
    }

    override fun getStringByFlow(key: String, defaultValue: String): Flow<String> {
        val preferenceKey = stringPreferencesKey(key)
        return context.commonDataStore.data
            .catch {
                emit(emptyPreferences())
            }
            .map { currentValue ->
                currentValue[preferenceKey] ?: defaultValue
            }
    }

    /**
     * No catch is applied here, so unlike the getters a read error reaches the collector; it emits
     * true only while the key is present, whatever its value.
     */
    override fun <T> isKeyStored(key: Preferences.Key<T>): Flow<Boolean> =
        context.commonDataStore.data
            .map { currentValue ->
                currentValue.contains(key)
            }

    /**
     * edit suspends until the new value has been written, so a read started after this returns it.
     */
    override suspend fun putBoolean(key: String, value: Boolean) {
        val preferenceKey = booleanPreferencesKey(key)
        context.commonDataStore.edit { preferences ->
            preferences[preferenceKey] = value
        }
    }

    override suspend fun putDouble(key: String, value: Double) {
        val preferenceKey = doublePreferencesKey(key)
        context.commonDataStore.edit { preferences ->
            preferences[preferenceKey] = value
        }
    }

    override suspend fun putFloat(key: String, value: Float) {
        val preferenceKey = floatPreferencesKey(key)
        context.commonDataStore.edit { preferences ->
            preferences[preferenceKey] = value
        }
    }

    override suspend fun putInt(key: String, value: Int) {
        val preferenceKey = intPreferencesKey(key)
        context.commonDataStore.edit { preferences ->
            preferences[preferenceKey] = value
        }
    }

    override suspend fun putLong(key: String, value: Long) {
        val preferenceKey = longPreferencesKey(key)
        context.commonDataStore.edit { preferences ->
            preferences[preferenceKey] = value
        }
    }

    override suspend fun putString(key: String, value: String) {
        val preferenceKey = stringPreferencesKey(key)
        context.commonDataStore.edit { preferences ->
            preferences[preferenceKey] = value
        }
    }

    /**
     * Backs every suspend getter. A missing key maps to null, and firstOrNull gives null for a
     * flow with no emissions, so the elvis covers both cases. A failed read also arrives here as
     * an empty snapshot. For example, getInt("count", 5) on a store without "count" returns 5.
     */
    private suspend fun <T> getValue(key: Preferences.Key<T>, defaultValue: T): T {
        return context.commonDataStore.data
            .catch {
                emit(emptyPreferences())
            }
            .map { currentValue ->
                currentValue[key]
            }
            .firstOrNull() ?: defaultValue
    }
}
