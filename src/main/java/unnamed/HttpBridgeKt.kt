/*
 * Converts the app's request and response types to and from OkHttp. buildOkRequest reads any
 * request body fully into memory through readBody. convertResponse wraps the response body's
 * source without reading it.
 */
package unnamed

import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import okio.ByteString

// Writes the body into a buffer and returns all of its bytes.
suspend fun BodyWriter.readBody(): ByteString {
    val buffer = Buffer()
    write(buffer)
    return buffer.readByteString(buffer.size)
}

fun convertResponse(response: okhttp3.Response): CustomResponse {
    return CustomResponse(
        code = response.code,
        sentRequestAtMillis = response.sentRequestAtMillis,
        receivedResponseAtMillis = response.receivedResponseAtMillis,
        headers = response.headers.toNetworkHeaders(),
        body = response.body?.source()?.let(::SourceBody),
        rawResponse = response
    )
}


suspend fun buildOkRequest(request: CustomRequest): okhttp3.Request {
    val requestBuilder = okhttp3.Request.Builder()
        .url(request.url)
    // A request without a body still gets its method set, with a null body; OkHttp's method call
    // throws for methods that require a body, such as POST.
    request.body?.let { writeMaybe ->
        val body = writeMaybe.readBody()
        requestBuilder.method(request.method, body?.toRequestBody())
    } ?: requestBuilder.method(request.method, null)
    // Each value of a multi-valued key becomes its own header line, and addUnsafeNonAscii lets
    // non-ASCII values through without OkHttp's character check.
    requestBuilder.headers(
        okhttp3.Headers.Builder()
            .also { builder ->
                request.headers.map.forEach { (key, values) ->
                    values.forEach { value ->
                        builder.addUnsafeNonAscii(key, value)
                    }
                }
            }
            .build()
    )
    return requestBuilder.build()
}
