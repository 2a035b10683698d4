/*
 * Converts string lists to and from JSON with one lazily created Gson. A null input gives null,
 * and so does any thrown failure.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class JsonListConverter {
    private val gson: Gson by lazy { Gson() }

    fun parseStringList(json: String?): List<String>? {
        if (json == null) return null
        // The token keeps String as the element type, so Gson can build a List<String>.
        val type = StringListTypeToken().type
        return try {
            gson.fromJson(json, type)
        } catch (t: Throwable) {
            null
        }
    }

    fun toJsonString(list: List<String>?): String? {
        if (list == null) return null
        return try {
            gson.toJson(list)
        } catch (t: Throwable) {
            null
        }
    }

    private class StringListTypeToken : TypeToken<List<String>>()
}
