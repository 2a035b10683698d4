/*
 * Replaces one list row's image with a glow bitmap: run finds the row's view holder from the
 * recycler view, loads the bitmap by name and sets it on that row's item image.
 */
package unnamed

import android.graphics.Bitmap

class GlowOnSpecificItemJob(
    private val adapter: BetConfigAdapter2,
    private val position: Int
) {

    suspend fun run() {
        val viewHolder = adapter.recyclerView.Q(adapter.recyclerView.getChildAt(position)) as BetConfigAdapter2.ViewHolder

        val cache = FruitBitmapCache.cache

        val bitmapImage = FruitBitmapCache.loadBitmap(adapter.context, "multiplier_glow_webp")

        viewHolder.binding.itemImage.setImageBitmap(bitmapImage)

    }
}
