/*
 * Fetches a URL with the client from clientProvider and turns the outcome into a DownloadResult
 * that carries either a body stream and content type, or an error message.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * OkHttp-based [Downloader] implementation.
 *
 * Requests are executed through Firebase Performance instrumentation.
 */
class OkHttpDownloader(
    val clientProvider: OkHttpClientProvider<OkHttpClient>,
) : Downloader {

    override fun download(url: String): DownloadOutcome {
        return try {
            val request = Request.Builder()
                .url(url)
                .build()

            val response = FirebasePerfOkHttpClient.execute(
                clientProvider.get().newCall(request)
            )

            // On success the response stays open because the returned byte stream reads from it;
            // every other path closes the response before returning.
            if (response.isSuccessful) {
                val body = response.body
                if (body == null) {
                    response.close()
                    DownloadResult(null, null, "Response body is null")
                } else {
                    DownloadResult(
                        body.byteStream(),
                        response.header("Content-Type"),
                        null,
                    )
                }
            } else {
                response.close()
                // A 404 response with the message Not Found yields "HTTP 404: Not Found".
                DownloadResult(null, null, "HTTP ${response.code}: ${response.message}")
            }
        } catch (e: IOException) {
            // Only IOException is caught here; any other exception propagates to the caller.
            DownloadResult(null, null, e.message ?: "Unknown error")
        }
    }
}
