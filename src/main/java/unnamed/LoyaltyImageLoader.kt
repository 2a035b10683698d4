package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Loads every image for a tier on the IO dispatcher and stores Success-style LazyImage only when
 * all of them load.
 */
class LoyaltyImageLoader(
    private val imageState: androidx.compose.runtime.MutableState<TierImageState>,
    private val tier: LoyaltyTier,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        imageState.value = withContext(Dispatchers.IO, TierImageLoader(tier, context))
    }

    class TierImageLoader(
        private val tier: LoyaltyTier,
        private val context: Context
    ) : suspend (CoroutineScope) -> TierImageState {

        override suspend fun invoke(scope: CoroutineScope): TierImageState {
            // An unknown tier leaves tierLevel null, so results is null and the state becomes
            // Failure(null).
            val tierLevel = TierLevel.values().find { it.tier == tier }
            // Images are requested one after another; each result is awaited before the next starts
            val results = tierLevel?.let { level ->
                listOfNotNull(
                    level.mainImageUrl,
                    level.extraImageUrls.firstImageUrl,
                    level.extraImageUrls.secondImageUrl,
                    level.extraImageUrls.thirdImageUrl,
                    level.extraImageUrls.fourthImageUrl,
                    level.extraImageUrls.fifthImageUrl
                )
            }?.map { url ->
                scope.async(block = ImageRequestLoader(context, url)).await()
            }
            // all() is true on an empty list, but mainImageUrl is included, so the list is empty
            // only when every URL is null.
            if (results != null && results.all { it is SuccessResult }) {
                return TierImageState.LazyImage(tierLevel)
            }
            return TierImageState.Failure(tierLevel)
        }

        class ImageRequestLoader(
            private val context: Context,
            private val imageUrl: String
        ) : suspend (CoroutineScope) -> ImageResult? {

            override suspend fun invoke(scope: CoroutineScope): ImageResult? {
                // Any exception from building or running the request becomes null, and null is not
                // a SuccessResult, so it counts as a failure.
                return runCatching {
                    val request = coil.request.ImageRequest.Builder(context).data(imageUrl).build()
                    context.imageLoader.execute(request)
                }.getOrNull()
            }
        }
    }
}
