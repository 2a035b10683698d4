/*
 * Converts selection lists to and from JSON with a lazily created Gson, returning null or an empty
 * list instead of throwing on any failure.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elnetia.plugin.realsports.data.RSelection

class SelectionJsonMapper {

    private val gson by lazy { Gson() }

    fun toJson(list: List<RSelection>?): String? {
        if (list == null) return null

        return try {
            gson.toJson(list)
        } catch (ignore: Throwable) {
            null
        }
    }

    fun fromJson(s: String?): List<RSelection> {
        if (s == null) return emptyList()

        // The TypeToken keeps the element type, so Gson builds RSelection objects rather than
        // generic maps.
        val type = object : TypeToken<List<RSelection>>() {}.type

        return try {
            gson.fromJson<List<RSelection>>(s, type)
        } catch (ignore: Throwable) {
            // Both a caught error and a null result from Gson end as an empty list.
            null
        } ?: emptyList()
    }
}
