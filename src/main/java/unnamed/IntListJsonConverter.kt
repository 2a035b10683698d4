/*
 * Converts between JSON text and lists of Ints with Gson, which is created lazily on first use.
 * Null input gives null, and any Gson exception is turned into a null result.
 */
package unnamed

import com.google.gson.Gson

class IntListJsonConverter {
    private val gsonLazy: Lazy<Gson> = lazy { Gson() }

    fun fromJson(jsonString: String?): List<Int>? {
        if (jsonString == null) return null
        val type = IntListTypeToken().type
        return runCatching {
            gsonLazy.value.fromJson<List<Int>>(jsonString, type)
        }.getOrNull()
    }

    fun toJson(list: List<Int>?): String? {
        if (list == null) return null
        return runCatching {
            gsonLazy.value.toJson(list)
        }.getOrNull()
    }
}
