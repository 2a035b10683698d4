/*
 * Turns a captcha image JSON value into a QuizImage by its shape: a string becomes a DataUrl, an
 * object is mapped into a Canvas, and any other shape fails.
 */
package com.dorrimex.android.core.model.captcha

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

class QuizImageDeserializer : JsonDeserializer<QuizImage> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): QuizImage {
        // A numeric or boolean primitive fails the isString test, so it is not read as a DataUrl.
        if (json.isJsonPrimitive && (json as JsonPrimitive).isString) {
            return QuizImage.DataUrl(json.asString)
        }
        if (json.isJsonObject) {
            return context.deserialize(json, QuizImage.Canvas::class.java)
        }
        // Numbers, booleans and arrays end here and fail the parse.
        throw JsonParseException("Unsupported captcha image payload")
    }
}
