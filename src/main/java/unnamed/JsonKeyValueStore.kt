/*
 * Stores string and boolean entries inside JSON maps kept in three preferences of the data store.
 * Each write reads the stored JSON and decodes it to a map, copies the map, sets one key, and
 * writes the re-encoded map back. putString uses the main preferences, resetFlag uses the flag
 * preferences, and clearFlag uses the session preferences. Reading goes through observe, which
 * wraps the main preference flow with a key.
 */
package unnamed

import com.dorrimex.android.core.model.json.JsonSerializeService

import java.lang.reflect.Type

// Each preference holds a JSON object; content that cannot be read is treated as an empty map.
class JsonKeyValueStore(
    private val dataStore: LobbyConfig2,
    internal val jsonSerializer: JsonSerializeService,
) {
    fun observe(key: String): CasinoSearchViewModelRight1.FootballSpeedOptionIdFlow {
        // An empty default stands in for a preference that was never written, and the flow wrapper
        // handles it.
        val source = dataStore.preferences.asFlowOrDefault("")
        return CasinoSearchViewModelRight1.FootballSpeedOptionIdFlow(source = source, this, key = key)
    }

    suspend fun putString(key: String, value: String) {
        val preference = dataStore.preferences
        val stored = preference.getOrDefault("")
        val current = runCatching {
            jsonSerializer.fromJson(stored, Map::class.java as Type) as Map<*, *>? ?: emptyMap<Any?, Any?>()
        }.getOrElse { emptyMap<Any?, Any?>() }
        // The LinkedHashMap copy keeps existing entries in order, replaces the key in place if
        // present, or appends it.
        val updated = LinkedHashMap<Any?, Any?>(current)
        updated[key] = value
        preference.set(jsonSerializer.toJson(updated))
    }

    suspend fun resetFlag(key: String) {
        val preference = dataStore.flagPreferences
        val stored = preference.getOrDefault("")
        val current = runCatching {
            jsonSerializer.fromJson(stored, Map::class.java as Type) as Map<*, *>? ?: emptyMap<Any?, Any?>()
        }.getOrElse { emptyMap<Any?, Any?>() }
        val updated = LinkedHashMap<Any?, Any?>(current)
        // Flags are reset by storing false under the key, not by removing the key.
        updated[key] = false
        preference.set(jsonSerializer.toJson(updated))
    }

    suspend fun clearFlag(key: String) {
        val preference = dataStore.sessionPreferences
        val stored = preference.getOrDefault("")
        val current = runCatching {
            jsonSerializer.fromJson(stored, Map::class.java as Type) as Map<*, *>? ?: emptyMap<Any?, Any?>()
        }.getOrElse { emptyMap<Any?, Any?>() }
        val updated = LinkedHashMap<Any?, Any?>(current)
        // Same write as resetFlag, but against the session preferences, so the two stores never
        // share flag values.
        updated[key] = false
        preference.set(jsonSerializer.toJson(updated))
    }
}
