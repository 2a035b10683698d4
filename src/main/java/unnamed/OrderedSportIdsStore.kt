/*
 * Reads the JSON-encoded list of sport ids stored under "ordered_sport_ids" and decodes it with
 * the injected serializer.
 */
package unnamed

import android.content.Context
import com.elnetia.android.data.PreferenceDataStore
import com.google.gson.reflect.TypeToken
import com.dorrimex.android.core.model.json.JsonSerializeService

internal class OrderedSportIdsStore(
    context: Context,
    private val jsonSerializer: JsonSerializeService,
) : PreferenceDataStore by PreferenceDataStoreImpl(
    context.orderedSportRulesName,
) {
    private val orderedSportIdsJson by PreferenceDelegate("ordered_sport_ids", String::class, this)


    suspend fun getOrderedSportIds(): List<String> {
        val storedIds = orderedSportIdsJson.read()
        // A missing or empty stored string, or a string that fails to decode, yields an empty list
        // rather than an error.
        if (storedIds.isNullOrEmpty()) return emptyList()
        return runCatching {
            jsonSerializer.fromJson<List<String>>(storedIds, STRING_LIST_TYPE)
        }.getOrDefault(emptyList())
    }

    private companion object {
        private val STRING_LIST_TYPE = object : TypeToken<List<@JvmWildcard String>>() {}.type
    }
}
