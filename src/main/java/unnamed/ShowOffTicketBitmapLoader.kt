package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.allowConversionToBitmap
import coil3.toBitmap
import kotlinx.coroutines.CoroutineScope

/**
 * Loads [imageUrl] with Coil and stores the result as [Bitmap] in [bitmapState],
 * or null when the result has no image.
 */
class ShowOffTicketBitmapLoader(
    private val bitmapState: MutableState<Bitmap?>,
    private val context: Context,
    private val imageUrl: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = coil3.request.ImageRequest.Builder(context)
            .data(imageUrl)
            .allowConversionToBitmap(false)
            .build()
        // execute suspends until Coil finishes; an error result has no image, so the bitmap
        // becomes null.
        val result = SingletonImageLoader.get(context).execute(request)
        // Bitmap conversion is disabled on the request, so toBitmap here draws the image into a
        // new bitmap.
        bitmapState.value = result.image?.toBitmap()
    }
}
