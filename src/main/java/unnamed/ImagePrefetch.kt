/*
 * Warms Coil's memory and disk caches before images are shown. PrefetchImages runs from
 * composition, converts the dp size to pixels and launches prefetchImagesSuspend keyed on a
 * content hash of the list. That function executes the first three requests in order at the target
 * size and enqueues the rest at original size. prefetchAll enqueues a whole list in reverse order.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.size.Precision
import coil3.size.Scale
import coil3.size.Size
import kotlinx.coroutines.coroutineScope

@Composable
fun PrefetchImages(
    images: List<Any>,
    enabled: Boolean,
    sizeDp: Float = 80f,
    parallelism: Int = 3,
) {
    // Returning here means no effect is launched for a disabled call or an empty list.
    if (!enabled || images.isEmpty()) return
    val context = LocalContext.current
    val imageLoader = SingletonImageLoader.get(context)
    val density = LocalDensity.current
    val sizePx = with(density) { sizeDp.dp.roundToPx() }
    // Content hash of the list, recomputed only when the list itself changes
    val uniqueKey = remember(images) { images.fold(1) { hash, image -> 31 * hash + image.hashCode() } }

    // The effect restarts only when the content hash, pixel size or parallelism changes, not for a
    // new list instance with equal element hashes.
    LaunchedEffect(uniqueKey, sizePx, parallelism) {
        prefetchImagesSuspend(
            imageLoader = imageLoader,
            context = context,
            images = images,
            size = sizePx,
        )
    }
}
suspend fun prefetchImagesSuspend(
    imageLoader: ImageLoader,
    context: Context,
    images: List<Any>,
    size: Int? = null,
) {
    coroutineScope {
        images.forEachIndexed { index, image ->
            when (index) {
                // Indexes 0 to 2 each suspend until their request finishes, one after another;
                // later images are only enqueued, so the call returns without waiting for them.
                0, 1, 2 -> loadImageSuspend(imageLoader, context, image, size, true)
                else -> enqueueImage(imageLoader, context, image, true)
            }
        }
    }
}
fun prefetchAll(
    imageLoader: ImageLoader,
    context: Context,
    images: List<Any>
) {
    // The list is copied before reversing, so the last image is enqueued first.
    images.toList().asReversed().forEach { img ->
        enqueueImage(imageLoader, context, img, allowHardware = true)
    }
}

suspend fun loadImageSuspend(
    imageLoader: ImageLoader,
    context: Context,
    data: Any?,
    size: Int?,
    allowHardware: Boolean,
) {
    val request = ImageRequest.Builder(context)
        .apply {
            data(data)
            // Without a size the original dimensions are requested; with one, an inexact square
            // bound lets the image fit within size by size pixels.
            when (size) {
                null -> size(Size.ORIGINAL)
                else -> {
                    size(size, size)
                    precision(Precision.INEXACT)
                    scale(Scale.FIT)
                }
            }
            memoryCachePolicy(CachePolicy.ENABLED)
            diskCachePolicy(CachePolicy.ENABLED)
            allowHardware(allowHardware)
        }
        .build()

    imageLoader.execute(request)
}

fun enqueueImage(
    imageLoader: ImageLoader,
    context: Context,
    data: Any,
    allowHardware: Boolean,
) {
    val request = ImageRequest.Builder(context)
        .apply {
            data(data)
            size(Size.ORIGINAL)
            memoryCachePolicy(CachePolicy.ENABLED)
            diskCachePolicy(CachePolicy.ENABLED)
            allowHardware(allowHardware)
        }
        .build()

    imageLoader.enqueue(request)
}
