/*
 * Looks up the JSON cached under key and parses it as GiftDisplayData with the store's Gson; a
 * missing entry yields null.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class CachedJsonLoader constructor(
    private val store: ElneTiaAPICacheRepositoryImpl<Any>,
    private val key: String,
) {

    suspend fun load(): Any? {
        val json = store.source.get(key) ?: return null
        return store.gson.fromJson(
            json,
            TypeToken.getParameterized(GiftDisplayData::class.java).type,
        )
    }

}
