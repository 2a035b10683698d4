package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Writes value under key. Callers may pass null, which the nullable-key cast allows through.
 */
class PutFloatValueEditor(private val key: Preferences.Key<Float>, private val value: Float?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(scope: MutablePreferences) {
        // the value is handed to the store unchanged, null included
        scope[key as Preferences.Key<Float?>] = value
    }
}
