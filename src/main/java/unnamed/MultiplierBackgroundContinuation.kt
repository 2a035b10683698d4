/*
 * Sets a bet-config row's background to the bitmap that FruitBitmapCache returns for the
 * multiplier background path, wrapped with the adapter context's resources.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import com.velravio.spinmatch.views.adapters.GameLimitAdapter

internal suspend fun GameLimitAdapter.bindMultiplierBackground(
    holder: GameLimitAdapter.BetConfigListViewHolder
) {
    val ctx = context
    val bmp = FruitBitmapCache.getOrCreateFruitBitmap(
        context = ctx,
        resourcePath = "multiplier_background_png"
    )
    val drawable = BitmapDrawable(ctx.resources, bmp)
    holder.binding.llBackgroundContainer.background = drawable
}
