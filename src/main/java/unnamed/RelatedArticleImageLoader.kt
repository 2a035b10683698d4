/*
 * Runs the bitmap through a BitmapProcessor built from the view model's context and sets the
 * result on composeView; a null context throws.
 */
package unnamed

import android.graphics.Bitmap

class RelatedArticleImageLoader(
    private val imageHolder: BetContainerContent4,
    private val bitmap: Bitmap,
) {
    suspend fun load() {
        val context = imageHolder.viewModel.context!!
        val processor = BitmapProcessor(context)
        val relatedBitmap: Bitmap = processor.process(bitmap)
        imageHolder.composeView.setImageBitmap(relatedBitmap)
    }
}
