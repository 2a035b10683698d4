/*
 * Transforms a bitmap with a transformer built from the container's context, then shows the result
 * in the binding's image view.
 */
package unnamed

import android.graphics.Bitmap

class SubArticleBitmapLoader(private val holder: SubArticleBinding, private val bitmap: Bitmap) {
    suspend fun load() {
        val imageLoader = BitmapTransformer(holder.container.context)
        val request = imageLoader.transform(bitmap)
        holder.imageView.setImageBitmap(request)
    }
}
