/*
 * An edit block matching DataStore's Preferences edit transform type; it writes the given double
 * under the key and overwrites any previous value.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class PutDoubleAction(private val key: Preferences.Key<Double>, private val
value: Double) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(editor: MutablePreferences) {
        editor[key] = value
    }
}
