/*
 * Turns each successful image API response into a cached image map. The upstream emissions pass
 * through a collector that, for each known image, either writes or clears its stored URL, then
 * stamps the store's last-update time and emits one ImageMap downstream.
 */
package unnamed

import com.dorrimex.android.core.model.bo.images.ImageBOTypes
import com.dorrimex.android.core.model.bo.images.ImageBOTypes.ImageResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NetworkImageFlow(
    private val upstream: Flow<ApiResult.Success>,
    private val repository: BOImageRepositoryImpl,
) : Flow<ImageResult> {

    override suspend fun collect(collector: FlowCollector<ImageResult>) {
        upstream.collect(ImageMapCollector(collector, repository))
    }

    class ImageMapCollector(
        private val downstream: FlowCollector<ImageResult>,
        private val repository: BOImageRepositoryImpl,
    ) : FlowCollector<ApiResult.Success> {

        override suspend fun emit(value: ApiResult.Success) {
            val store = repository.imageStore
            // The time is read once, so the stored timestamp and the emitted one are the same
            // value.
            val cachedAt = System.currentTimeMillis()
            // If two entries share a key, associateBy keeps the last one.
            val resultMap = value.data.associateBy { it.key }
            // Example: for images A and B and a response holding only A with a URL, A's URL is
            // stored and B's preference is cleared, which gives the map {A to url}.
            val newImages = ImageBOTypes.Image.entries.mapNotNull { image ->
                val response = resultMap[image.key]
                val imageUrl = response?.value
                if (response != null && imageUrl != null) {
                    store.dataStore.putString(image.keyFor(), imageUrl)
                    return@mapNotNull image to imageUrl
                } else {
                    store.dataStore.clearPreference(PreferenceKeys.Key(image.keyFor()))
                    null
                }
            }.toMap()

            // update last modified timestamp
            store.lastUpdatedAt.set(cachedAt)
            downstream.emit(
                ImageResult.ImageMap(
                    newImages,
                    cachedAt,
                    true,
                )
            )
        }
    }
}
