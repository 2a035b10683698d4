package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.reflect.TypeToken
import com.dorrimex.android.core.model.json.JsonSerializeService

/**
 * Local persistence of recent search queries.
 *
 * Backed by a Preferences DataStore; storage is the JSON-serialized
 * list of strings under [KEY].
 */
class RecentQueriesRepository(
    private val context: Context,
    private val jsonSerializeService: JsonSerializeService,
) {
    /**
     * Decodes the stored JSON list; missing values and decode failures fall through to an empty list.
     */
    fun parseQueries(raw: String?): List<String> {
        if (raw.isNullOrEmpty()) return emptyList()
        // Malformed JSON, or a null decode result, is read as an empty history instead of failing
        // the edit.
        return runCatching {
            jsonSerializeService.fromJson<List<String>>(raw, recentQueriesType)
        }.getOrNull().orEmpty()
    }

    /**
     * @param query  Trimmed; blank values are ignored. Duplicates are moved to the top.
     */
    suspend fun addQuery(query: String) {
        val trimmed = query.trim()
        if (trimmed.isEmpty()) return

        // Reading and writing inside one edit block keeps concurrent adds from dropping each
        // other's entries.
        context.recentQueriesStore.edit { prefs ->
            val current = parseQueries(prefs[KEY]).toMutableList()
            // De-duplicate and keep most-recent-first ordering.
            current.removeAll { it == trimmed }
            // A repeated query is removed first, so it appears once at the head: adding "b" to [a,
            // b] gives [b, a].
            current.add(0, trimmed)
            prefs[KEY] = jsonSerializeService.toJson(current)
        }
    }

    /** Removes a single query; no-op if absent. */
    suspend fun removeQuery(query: String) {
        context.recentQueriesStore.edit { prefs ->
            val current = parseQueries(prefs[KEY]).toMutableList()
            // Matching is exact, with no trimming, and the store is rewritten only when something
            // was removed.
            if (current.removeAll { it == query }) {
                prefs[KEY] = jsonSerializeService.toJson(current)
            }
        }
    }

    companion object {
        private val KEY = stringPreferencesKey("recent_queries")
        private val recentQueriesType = object : TypeToken<List<String>>() {}.type
    }
}
