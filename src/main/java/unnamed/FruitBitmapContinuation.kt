/*
 * Loads the left and right cut images of a fruit on the IO dispatcher and shows each on the
 * fragment.
 */
package unnamed

import com.velravio.fruithunt.utils.objects.FruitMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun AnimatedFragment.loadFruitBitmaps(fruitMap: FruitMap, scale: Float) {
    val ctx = context ?: return
    val leftItem = fruitMap.fruitItem
    val leftBitmap = withContext(Dispatchers.IO) {
        fruitCutLeftContinuation(leftItem, ctx)
    } ?: return
    showFruitCutLeft(fruitMap, scale, leftBitmap)
    val rightItem = fruitMap.fruitItem
    val rightBitmap = withContext(Dispatchers.IO) {
        fruitCutRightContinuation(rightItem, ctx)
    }
    if (rightBitmap != null) {
        showFruitCutRight(fruitMap, scale, rightBitmap)
        setFruitCutShown(true)
    }
}
