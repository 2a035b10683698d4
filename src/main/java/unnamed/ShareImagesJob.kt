/*
 * Generates share images for the request and passes the result, unchanged, to the consumer once
 * generation returns.
 */
package unnamed

import java.util.function.Consumer

class ShareImagesJob(
    private val consumer: Consumer<Any?>,
    private val provider: ShareImageProvider,
    private val request: ShareImagesRequest
) {
    suspend fun run() {
        val result = provider.generate(request)
        consumer.accept(result)
    }
}
