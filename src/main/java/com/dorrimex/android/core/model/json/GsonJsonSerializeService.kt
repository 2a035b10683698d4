package com.dorrimex.android.core.model.json

import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * The app's JSON service over Gson with its default settings, as the app's other Gson users make it.
 * As the service promises, a null text, or one that is not JSON of the asked type, gives null.
 */
class GsonJsonSerializeService(private val gson: Gson = Gson()) : JsonSerializeService {
    override fun toJson(src: Any?): String = gson.toJson(src)

    override fun <T> fromJson(json: String?, classOfT: Class<T>): T? = fromJson(json, classOfT as Type)

    override fun <T> fromJson(json: String?, typeOfT: Type): T? {
        if (json == null) {
            return null
        }
        return try {
            gson.fromJson<T>(json, typeOfT)
        } catch (e: JsonParseException) {
            null
        }
    }
}
