/*
 * Writes one Long under a preference key and suspends until DataStore returns the updated
 * preferences.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun JavaDataStorage.putSync(key: Preferences.Key<Any>, value: Long): Preferences =
    this.dataStore.edit { preferences ->
        preferences[key] = value
    }
