/*
 * Adapts a Bitmap to CanvasDrawable: timestamp, width and height are read from the bitmap on each
 * access, drawing places it unscaled at the canvas origin, and two instances are equal exactly
 * when their bitmaps are equal.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas

// Image backed by a Bitmap; it is always shareable.
internal class BitmapImage(val bitmap: Bitmap) : CanvasDrawable {
    override val timestamp: Long get() = bitmap.timestamp
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
    override val isShareable: Boolean get() = true
    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is BitmapImage && bitmap == other.bitmap
    }

    override fun hashCode(): Int = bitmap.hashCode() * 31 + true.hashCode()

    override fun toString(): String = "BitmapImage(bitmap=$bitmap, shareable=true)"
}
