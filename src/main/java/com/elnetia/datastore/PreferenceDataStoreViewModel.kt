/*
 * Wraps a preferences DataStore for UI code. Writes and removals are launched in viewModelScope
 * and return before they finish, while the single read blocks its caller with runBlocking until
 * the value arrives. Feature flags are stored as booleans under the caller's key, and the
 * simulate-dialog helper reuses the typed removal path.
 */
package com.elnetia.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import keys.PreferenceKeys
import preferences.PreferenceType
import unnamed.PreferenceDataStoreImpl
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PreferenceDataStoreViewModel(private val dataStore: PreferenceDataStoreImpl) : ViewModel() {
    /**
     * Marks the feature as shown; because the write is asynchronous, a read straight after this
     * call may still see the old value.
     */
    fun setNewFeatureShowed(featureKey: String) {
        viewModelScope.launch {
            dataStore.putBoolean(featureKey, true)
        }
    }

    /**
     * Passes false as the fallback, so an absent key reads as not shown.
     */
    fun isNewFeatureShowed(featureKey: String): Boolean {
        return runBlocking {
            dataStore.getBoolean(featureKey, false)
        }
    }

    fun removeDataStoreByKey(key: String, type: PreferenceType) {
        // The type picks which typed key factory wraps the name, so the caller must pass the type
        // the value was stored with; since this when is an expression, each added PreferenceType
        // value needs a branch here.
        val newKey = when (type) {
            PreferenceType.INT -> intPreferencesKey(key)
            PreferenceType.BOOLEAN -> booleanPreferencesKey(key)
            PreferenceType.DOUBLE -> doublePreferencesKey(key)
            PreferenceType.FLOAT -> floatPreferencesKey(key)
            PreferenceType.STRING -> stringPreferencesKey(key)
            PreferenceType.LONG -> longPreferencesKey(key)
        }
        viewModelScope.launch {
            dataStore.clearPreference(newKey)
        }
    }

    /** Empties the whole DataStore. */
    fun clearAll() {
        viewModelScope.launch {
            dataStore.clearDataStore()
        }
    }

    /**
     * Removes the simulate-dialog flag as a boolean key, asynchronously like every other removal
     * here.
     */
    fun clearSimulateDialogFlag() {
        removeDataStoreByKey(PreferenceKeys.SHOW_SIMULATE_DIALOG.key, PreferenceType.BOOLEAN)
    }

    companion object
}
