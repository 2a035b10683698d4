package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class BlurBackgroundLoader(
    private val context: android.content.Context,
    private val imageCornerPx: Int,
    private val imageCornerPY: Int,
    private val blurRadius: Int,
    private val blurPx: Float,
    private val bgBitmap: androidx.compose.runtime.MutableState<BitmapImage?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The bitmap is built on kotlinx.coroutines.scheduling.DefaultIoScheduler. A null result leaves bgBitmap null, so nothing is
     * shown.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val bitmap = withContext(
            kotlinx.coroutines.scheduling.DefaultIoScheduler,
            BlurBitmapProducer(
                context = context,
                imageCornerPx = imageCornerPx,
                imageCornerPY = imageCornerPY,
                blurRadius = blurRadius,
                blurPx = blurPx
            )
        )
        // Assigned after withContext returns, so the state is written from the calling context.
        bgBitmap.value = bitmap
    }
}
