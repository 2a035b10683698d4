/*
 * Fetches show-off image data for a base URL and an optional Configuration, re-emitting every
 * collected pair into refreshShowOffImages.flow until the fetch flow completes.
 */
package unnamed

import android.content.res.Configuration
import kotlinx.coroutines.flow.FlowCollector

suspend fun ShowOffImageRefreshViewModel.refreshShowOffImagesCollector(baseUrl: String, bgColor: Configuration?) {
    repository
        .fetch(baseUrl, bgColor)
        .collect(object : FlowCollector<Pair<*, *>> {
            override suspend fun emit(value: Pair<*, *>) {
                refreshShowOffImages.flow.emit(value)
            }
        })
}
