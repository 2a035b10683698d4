/*
 * Builds, on a background dispatcher, a per-row collision mask for the knife image. For each row
 * in the top 58% of the knife view, it records the leftmost and rightmost x whose pixel in the
 * rotated knife bitmap is non-transparent. It stores these ranges in the fragment's shared
 * collisionHelper.rangeMap. The scan runs only while that map is empty, so later calls reuse the
 * cached ranges.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CacheKnifeXyContinuation(
    private val fruitHuntFragment: AnimatedFragment,
    private val knifeView: AppCompatImageView
) {
    suspend fun cacheKnifeXy() = withContext(Dispatchers.Default) {
        val collisionHelper = fruitHuntFragment.collisionHelper
        if (collisionHelper.rangeMap.isEmpty()) {
            collisionHelper.width = knifeView.width
            // Only the top 58% of the view is scanned; for example, a 200 px tall view gives a
            // height of 116.
            collisionHelper.height = (knifeView.height * 0.58f).toInt()
            // A zero width means the view has not been measured yet, so the map stays empty and a
            // later call scans again.
            if (collisionHelper.width != 0) {
                collisionHelper.rangeMap.clear()
                val knifeTop = knifeView.y.toInt()
                val knifeBottom = collisionHelper.height + knifeTop

                val drawable = knifeView.drawable
                val bitmap = drawable.toBitmap()
                val collisionHelperOriginBitmap = CollisionHelper.rotateBitmap(bitmap, knifeView.rotation)
                // Converts view pixels to bitmap pixels: a 200 px wide bitmap over a 100 px wide
                // view gives scaleX 2, so x = left + 10 samples bitmapX 20.
                val scaleX =
                    collisionHelperOriginBitmap.width.toFloat() / (knifeView.right.minus(
                        knifeView.left
                    )).toFloat()
                val scaleY =
                    collisionHelperOriginBitmap.height.toFloat() / (knifeView.bottom.minus(
                        knifeView.top
                    )).toFloat()

                for (y in knifeView.top until knifeBottom) {
                    for (x in knifeView.left until knifeView.right) {
                        val bitmapX = ((x - knifeView.left) * scaleX).toInt()
                        val bitmapY = ((y - knifeView.top) * scaleY).toInt()
                        // The bounds check keeps getPixel from being called with an index past the
                        // bitmap edge.
                        if (bitmapX >= 0 && bitmapX < collisionHelperOriginBitmap.width &&
                            bitmapY >= 0 && bitmapY < collisionHelperOriginBitmap.height
                        ) {
                            //透明部分bitmap.getPixel=0,即存放的是否碰撞是透明规则区域
                            if (collisionHelperOriginBitmap.getPixel(bitmapX, bitmapY) != 0
                            ) {
                                //说明像素位置在刀的范围内
                                val yRelative = y - knifeTop
                                // Rows are keyed by y minus knifeView.y. Because x rises through
                                // the inner loop, the first opaque pixel in a row sets both ends
                                // and later ones only widen end; opaque pixels at x 12 and 40 give
                                // Pair(12, 40).
                                if (collisionHelper.rangeMap.containsKey(yRelative)) {
                                    val range = collisionHelper.rangeMap[yRelative]
                                    var start = range?.first
                                    var end = range?.second
                                    val rangeStart = range?.first
                                    if (rangeStart != null && x < rangeStart) {
                                        start = x
                                    }
                                    val rangeEnd = range?.second
                                    if (rangeEnd != null && x > rangeEnd) {
                                        end = x
                                    }
                                    collisionHelper.rangeMap[yRelative] = Pair(start, end)
                                } else {
                                    collisionHelper.rangeMap[yRelative] = Pair(x, x)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
