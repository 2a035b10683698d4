/*
 * Call-adapter factory that wraps the adapter for methods returning retrofit2.Call in a
 * PathCallAdapter, passing along the method's relative path and the converter. The path comes from
 * the first HTTP-method annotation and is normalized to one leading slash. Retrofit's next adapter
 * for the same type does the actual adapting. Other return types, and methods with no usable path,
 * get null.
 */
package unnamed

import java.lang.reflect.Type
import unnamed.CallAdapter
import retrofit2.Retrofit
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.HTTP
import retrofit2.http.OPTIONS
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT

class PathCallAdapterFactory(
    val converter: EventTracker
) : CallAdapter.Factory() {

    override fun get(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): CallAdapter<*, *>? {

        val rawType = getRawType(type)

        if (rawType != retrofit2.Call::class.java) {
            return null
        }

        // Example: @GET("v1/users") and @GET("//v1/users") both give "/v1/users", because all
        // leading slashes are trimmed before one is added; a blank or missing value ends in return
        // null.
        var path = annotations.firstNotNullOfOrNull {
            when (it) {
                is GET -> {
                    it.value
                }

                is POST -> {
                    it.value
                }

                is PUT -> {
                    it.value
                }

                is DELETE -> {
                    it.value
                }

                is PATCH -> {
                    it.value
                }

                is HEAD -> {
                    it.value
                }

                is OPTIONS -> {
                    it.value
                }

                is HTTP -> {
                    it.path
                }

                else -> {
                    null
                }
            }

        }?.takeIf { it.isNotBlank() }?.trimStart('/')?.let { "/$it" }
            ?: return null

        val delegateAdapter = retrofit.nextCallAdapter(this, type, annotations)

        return PathCallAdapter(
            callAdapter = delegateAdapter,
            path = path,
            converter = converter
        )
    }
}
