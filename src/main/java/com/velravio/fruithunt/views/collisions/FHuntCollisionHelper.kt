/*
 * Decides whether a fired knife view touches a fruit view at the pixel level.
 * prepareKnifeCoordinates samples the knife drawable once into per-row spans of opaque x
 * coordinates, and setup must supply the view model and column step before isViewColliding can
 * report a hit. isViewColliding first rejects on knife mode and bounding boxes, then renders the
 * rotated fruit bitmap and hands strips of the fruit box to validate. validate walks the
 * overlapping pixels and stops at the first spot where the knife span and an opaque fruit pixel
 * coincide. When the knife is angled, validate ignores the cached spans and samples the rotated
 * knife bitmap itself.
 */
package com.velravio.fruithunt.views.collisions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.viewModelScope
import androidx.core.graphics.drawable.toBitmap
import com.velravio.fruithunt.utils.objects.KNIFE
import com.velravio.fruithunt.viewmodels.FruitHuntViewModel
import kotlinx.coroutines.launch

class FHuntCollisionHelper {

    /**
     * Stays null until setup is called; while it is null, isViewColliding never sees FIRED mode
     * and returns false.
     */
    private var viewModel: FruitHuntViewModel? = null
    /**
     * Holds the knife view width and 58% of its height, captured by prepareKnifeCoordinates and
     * used for the knife box only when the knife angle is 0.
     */
    private var knifeWidth = 0
    private var knifeHeight = 0
    /**
     * Set by isViewColliding once the bounding boxes meet, so the rotated branch of validate reads
     * the knife passed in the current call.
     */
    private var knifeView: AppCompatImageView? = null
    /**
     * Column stride for the unrotated scan, so a value of 3 tests every third x in the overlap.
     */
    private var step: Int = 1
    /**
     * Keys are row offsets from the knife's y at sampling time. Once any row is stored,
     * prepareKnifeCoordinates returns early, so these spans are kept for the life of the helper.
     */
    private val rowSpans = HashMap<Int, Pair<Int?, Int?>>() // Map to store min and max valid x-coordinates for each row

    /**
     * Returns true at the first pixel inside both boxes where the knife covers x and the fruit
     * bitmap is opaque. fruitDimens is the shown size of the fruit bitmap and fruitView its
     * top-left on screen, so screen x maps to bitmap x as (x - fruitX) * bitmap.width /
     * fruitDimens.first.
     */
    private fun validate(
        useStep: Boolean,
        knifeBox: Rect,
        fruitBox: Rect,
        bitmap: Bitmap,
        isRotated: Boolean,
        fruitDimens: Pair<Float, Float>,
        fruitView: Pair<Int, Int>,
        knifeViewRectTop: Int
    ): Boolean {
        if (!Rect.intersects(knifeBox, fruitBox)) {
            return false
        }
        val fruitX = fruitView.first
        val fruitY = fruitView.second
        if (isRotated) {
            // The stored row spans only fit an unrotated knife, so the knife's pixels are sampled again
            val knife = knifeView ?: return false
            // The scan covers only the intersection of the two boxes, with the right and bottom
            // edges exclusive.
            val startX = maxOf(fruitBox.left, knifeBox.left)
            val endX = minOf(fruitBox.right, knifeBox.right)
            val startY = maxOf(knifeBox.top, fruitBox.top)
            val endY = fruitBox.bottom.coerceAtMost(knifeBox.bottom)
            val rows = HashMap<Int, Pair<Int?, Int?>>()

            val knifeBitmap = knife.drawable.toBitmap()
            val rotation = knife.rotation
            val matrix = Matrix()
            matrix.postRotate(rotation)
            val rotatedKnife = Bitmap.createBitmap(
                knifeBitmap,
                0,
                0,
                knifeBitmap.width,
                knifeBitmap.height,
                matrix,
                true
            )
            // The rotated bitmap is larger than the view, so it is scaled by the unrotated
            // bitmap and centred on the view.
            val scaleX = knifeBitmap.width.toFloat() / (knife.right - knife.left)
            val scaleY = knifeBitmap.height.toFloat() / (knife.bottom - knife.top)
            // Example: a view 40 wide with an 80 wide bitmap gives scaleX 2, so a 100 wide rotated
            // bitmap shows as 50 and knifeX = knife.x + (40 - 50) / 2 = knife.x - 5.
            val knifeX = knife.x + (knife.width - rotatedKnife.width / scaleX) / 2
            val knifeY = knife.y + (knife.height - rotatedKnife.height / scaleY) / 2

            // The first pass records, for each screen row, the leftmost and rightmost x where the
            // rotated knife is opaque, keyed by absolute y rather than by offset as in rowSpans.
            for (y in startY until endY) {
                for (x in startX until endX) {
                    val bitmapX = ((x - knifeX) * scaleX).toInt()
                    val bitmapY = ((y - knifeY) * scaleY).toInt()
                    if (bitmapX in 0..<rotatedKnife.width && bitmapY in 0..<rotatedKnife.height &&
                        rotatedKnife.getPixel(bitmapX, bitmapY).hasPixel()
                    ) {
                        if (rows.containsKey(y)) {
                            val currentPairs = rows[y]
                            val currentMin = currentPairs?.first
                            val currentMax = currentPairs?.second
                            rows[y] = Pair(
                                if (currentMin != null && x < currentMin) x else currentMin,
                                if (currentMax != null && x > currentMax) x else currentMax
                            )
                        } else {
                            rows[y] = Pair(x, x)
                        }
                    }
                }
            }

            // The second pass runs the same fruit test as the unrotated path, but every column is
            // tested because the step is not applied here.
            val fruitScaleX = bitmap.width / fruitDimens.first
            val fruitScaleY = bitmap.height / fruitDimens.second
            for (y in startY until endY) {
                if (rows.containsKey(y)) {
                    for (x in startX until endX) {
                        if (rows.containsKey(y)) {
                            val span = rows[y] ?: continue
                            val min = span.first ?: continue
                            val max = span.second ?: continue
                            if (x in min..max) {
                                val bitmapX = ((x - fruitX) * fruitScaleX).toInt()
                                val bitmapY = ((y - fruitY) * fruitScaleY).toInt()
                                if (bitmapX in 0..<bitmap.width && bitmapY in 0..<bitmap.height &&
                                    bitmap.getPixel(bitmapX, bitmapY).hasPixel()
                                ) {
                                    rows.clear()
                                    return true
                                }
                            }
                        }
                    }
                }
            }
            rows.clear()
            return false
        }

        val startX = maxOf(fruitBox.left, knifeBox.left)
        val endX = minOf(fruitBox.right, knifeBox.right)
        val startY = maxOf(knifeBox.top, fruitBox.top)
        val endY = fruitBox.bottom.coerceAtMost(knifeBox.bottom)
        // A false useStep would test every column, but isViewColliding always passes true.
        val stepX = if (useStep) step else 1
        // This converts fruit screen pixels to bitmap pixels; for example, a 142 px rotated bitmap
        // shown at 284 gives 0.5.
        val scaleX = bitmap.width / fruitDimens.first
        val scaleY = bitmap.height / fruitDimens.second
        for (y in startY until endY) {
            // Row spans are stored relative to the knife's top
            val rowKey = y - knifeViewRectTop
            if (rowSpans.containsKey(rowKey)) {
                for (x in startX until endX step stepX) {
                    if (rowSpans.containsKey(rowKey)) {
                        val span = rowSpans[rowKey] ?: continue
                        val min = span.first ?: continue
                        val max = span.second ?: continue
                        // A row span counts as solid from min to max, so any transparent gap
                        // inside a knife row still counts as knife.
                        if (x in min..max) {
                            val bitmapX = ((x - fruitX) * scaleX).toInt()
                            val bitmapY = ((y - fruitY) * scaleY).toInt()
                            if (bitmapX in 0..<bitmap.width && bitmapY in 0..<bitmap.height &&
                                bitmap.getPixel(bitmapX, bitmapY).hasPixel()
                            ) {
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Renders a drawable at its intrinsic size into an ARGB_8888 bitmap. A null drawable, or a
     * failure such as a non-positive intrinsic size that makes createBitmap throw, yields null.
     */
    fun getBitMapForVector(drawable: Drawable?): Bitmap? {
        drawable ?: return null
        return try {
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns false unless the view model reports the knife as FIRED and the knife and fruit boxes
     * intersect; only after that are bitmaps built and regions tested.
     */
    fun isViewColliding(fruit: ImageView, knifeView: AppCompatImageView?): Boolean {
        knifeView ?: return false
        // Only a fired knife can hit a fruit
        val boundingBoxCollision = viewModel?.uiKnifeMode?.value == KNIFE.FIRED
        if (!boundingBoxCollision)
            return false
        val isUnRotated = viewModel?.uiKnifeAngle?.value == 0
        // At angle 0 the box uses the size cached by prepareKnifeCoordinates, which stays 0 until
        // that method has run; otherwise it uses the live view width and 58% of the height.
        val boundingBox1 = if (isUnRotated) {
            Rect(
                knifeView.x.toInt(),
                knifeView.y.toInt(),
                (knifeView.x + knifeWidth).toInt(),
                (knifeView.y + knifeHeight).toInt()
            )
        } else {
            Rect(
                knifeView.x.toInt(),
                knifeView.y.toInt(),
                (knifeView.x + knifeView.width).toInt(),
                knifeView.y.toInt() + (knifeView.height * 0.58F).toInt()
            )
        }
        val boundingBox2 = Rect(
            fruit.x.toInt(),
            fruit.y.toInt(),
            (fruit.x + fruit.width).toInt(),
            (fruit.y + fruit.height).toInt()
        )
        if (!Rect.intersects(boundingBox1, boundingBox2))
            return false

        // Create a bitmap of the fruit to perform pixel-perfect collision detection
        val drawable1 = fruit.drawable
        val bitmap1 = drawable1.toBitmap()
        val rotation = fruit.rotation
        val matrix = Matrix()
        matrix.postRotate(rotation)
        // Filtered rotation enlarges the bitmap to hold the turned image; for example, 100x100 at
        // 45 degrees becomes about 142x142.
        val bitmap2 = Bitmap.createBitmap(bitmap1, 0, 0, bitmap1.width, bitmap1.height, matrix, true)
        this.knifeView = knifeView

        val isRotated = !isUnRotated
        val top = boundingBox2.top
        val middle = top + (boundingBox2.height() * 0.50).toInt()
        val bottom = boundingBox2.bottom
        val left = boundingBox2.left
        // Example: a box with left 100 and width 200 gives strip edges at 120, 150, 200, 250 and
        // 280.
        val leftPercentile10 = left + (boundingBox2.width() * 0.10).toInt()
        val leftPercentile25 = (boundingBox2.width() * 0.25).toInt() + boundingBox2.left
        val leftPercentile50 = (boundingBox2.width() * 0.50).toInt() + boundingBox2.left
        val leftPercentile75 = boundingBox2.left + (boundingBox2.width() * 0.75).toInt()
        val leftPercentile90 = boundingBox2.left + (boundingBox2.width() * 0.90).toInt()
        val right = boundingBox2.right
        // The rotated bitmap is larger than the view, so its shown size and origin are derived
        // from the unrotated scale, centred on the view.
        val fruitDimens = Pair(
            bitmap2.width * fruit.width.toFloat() / bitmap1.width,
            bitmap2.height * fruit.height.toFloat() / bitmap1.height
        )
        // Example: a 100x100 bitmap in a 200x200 view, rotated to 142x142, gives fruitDimens of
        // 284x284, so this origin is fruit.x - 42, fruit.y - 42.
        val fruitView = Pair(
            (fruit.x + (fruit.width - fruitDimens.first) / 2).toInt(),
            (fruit.y + (fruit.height - fruitDimens.second) / 2).toInt()
        )
        // The unrotated check keys its span lookups relative to this top.
        val knifeViewRectTop = knifeView.y.toInt()

        var isColliding = false
        // viewModelScope dispatches on Dispatchers.Main.immediate, so on the main thread this
        // block runs to its end before launch returns, since nothing in it suspends.
        viewModel?.viewModelScope?.launch {
            // Check the lower half of the fruit strip by strip, then its upper half
            val regions = listOf(
                Rect(leftPercentile25, middle, leftPercentile50, bottom),
                Rect(leftPercentile50, middle, leftPercentile75, bottom),
                Rect(leftPercentile75, middle, leftPercentile90, bottom),
                Rect(leftPercentile90, middle, right, bottom),
                Rect(left, middle, leftPercentile10, bottom),
                Rect(leftPercentile10, middle, leftPercentile25, bottom),
                Rect(left, top, right, middle)
            )
            // any stops at the first strip that hits, so the order of the regions sets how much
            // work a hit costs.
            isColliding = regions.any { region ->
                validate(
                    true,
                    boundingBox1,
                    region,
                    bitmap2,
                    isRotated,
                    fruitDimens,
                    fruitView,
                    knifeViewRectTop
                )
            }
        }
        // Stays false if the launched block has not run by this point.
        return isColliding
    }

    /**
     * Samples the knife only once, because later calls return at once while any span exists.
     */
    fun prepareKnifeCoordinates(knifeView: AppCompatImageView) {
        if (!rowSpans.isEmpty()) {
            return
        }
        knifeWidth = knifeView.width
        knifeHeight = (knifeView.height * 0.58F).toInt()
        // A width of 0 means the view has no size yet; returning here leaves rowSpans empty, so a
        // later call samples again.
        if (knifeWidth == 0){
            return
        }
        rowSpans.clear()

        val initialY = knifeView.y.toInt()
        val finalY = initialY + knifeHeight

        val drawable1 = knifeView.drawable
        val bitmap1 =  drawable1.toBitmap()
        val rotation = knifeView.rotation
        val matrix = Matrix()
        matrix.postRotate(rotation)
        val bitmap2 = Bitmap.createBitmap(
            bitmap1,
            0,
            0,
            bitmap1.width,
            bitmap1.height,
            matrix,
            true
        )
        // This maps view pixels to bitmap pixels; for example, a view 40 wide and a bitmap 80 wide
        // give 2, so x = left + 10 reads bitmapX 20.
        val scaleX = bitmap2.width.toFloat() / (knifeView.right - knifeView.left)
        val scaleY = bitmap2.height.toFloat() / (knifeView.bottom - knifeView.top)

        // Only the top 58% of the view height is sampled, which matches the knife box used at
        // angle 0.
        for (y in knifeView.top until finalY) {
            for (x in knifeView.left until knifeView.right) {
                val bitmapX = ((x - knifeView.left) * scaleX).toInt()
                val bitmapY = ((y - knifeView.top) * scaleY).toInt()

                if (bitmapX in 0..<bitmap2.width && bitmapY in 0..<bitmap2.height) {
                    val pixel = bitmap2.getPixel(bitmapX, bitmapY)
                    if (pixel.hasPixel()) {
                        val rowKey = y - initialY
                        // As x rises through a row, min stays at the first opaque x and max moves
                        // to the last.
                        if (rowSpans.containsKey(rowKey)) {
                            val currentPairs = rowSpans[rowKey]
                            val currentMin = currentPairs?.first
                            val currentMax = currentPairs?.second
                            rowSpans[rowKey] = Pair(
                                if (currentMin != null && x < currentMin) x else currentMin,
                                if (currentMax != null && x > currentMax) x else currentMax
                            )
                        } else {
                            rowSpans[rowKey] = Pair(x,x)
                        }
                    }
                }
            }
        }
    }



    /**
     * Must run before isViewColliding, and step must be positive because Kotlin's step throws on
     * zero or a negative value.
     */
    fun setup(viewModel: FruitHuntViewModel, step: Int) {
        this.viewModel = viewModel
        this.step = step
    }

    /**
     * Only the exact value 0 counts as empty, so a pixel with zero alpha but nonzero colour
     * channels still counts as drawn.
     */
    fun Int.hasPixel() : Boolean{
        return this != Color.TRANSPARENT
    }
}
