package com.dorrimex.android.core.model.json

import java.lang.reflect.Type

/**
 * The app's JSON service: callers turn objects into JSON text and read JSON text back as a class
 * or a (generic) type. A null or unreadable text gives null.
 */
interface JsonSerializeService {
    fun toJson(src: Any?): String

    fun <T> fromJson(json: String?, classOfT: Class<T>): T?

    fun <T> fromJson(json: String?, typeOfT: Type): T?
}
