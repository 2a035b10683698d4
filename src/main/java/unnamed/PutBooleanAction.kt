/*
 * An edit block matching DataStore's Preferences edit transform type; it stores the given boolean
 * under the key and replaces any earlier value.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class PutBooleanAction(private val key: Preferences.Key<Boolean>, private val
value: Boolean) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(editor: MutablePreferences) {
        editor[key] = value
    }
}
