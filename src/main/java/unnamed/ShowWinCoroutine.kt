/*
 * Picks a result background after a bet response and sets it on the round's result container. The
 * bitmap is loaded through FruitBitmapCache under a name taken from a string resource, and the
 * house-draw comparison ignores case.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

import com.velravio.redblack.components.RoundResult
import com.velravio.spindabottle.remote.models.PlaceBetResponse

suspend fun showWinCoroutine(response: PlaceBetResponse,result: RoundResult) {

    // A house draw shows a different result image than a regular win
    val drawable: BitmapDrawable? = if (response.houseDraw.equals(result.context.getString(R.string.house_draw), ignoreCase = true)) {
        val bitmap: Bitmap? = FruitBitmapCache.loadBitmap(result.context,result.context.getString(R.string.spin_again))
        BitmapDrawable(result.resources, bitmap)
    } else {
        val bitmap: Bitmap? = FruitBitmapCache.loadBitmap(result.context,result.context.getString(R.string.spin_yourself))
        BitmapDrawable(result.resources, bitmap)
    }

    result.binding.resultContainer.background = drawable
}
