/*
 * Wraps a Drawable as a canvas-drawable image that reports its dimensions and an estimated memory
 * size, and is never shareable.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.drawable.Drawable

data class DrawableImage(val drawable: Drawable) : CanvasDrawable {
    /**
     * Uses the drawable's own byte count when it implements MemorySized, otherwise four bytes per
     * pixel, e.g. 100 by 50 gives 20000. Negative results are clamped to 0.
     */
    override val size: Long get() {
        val size = drawable.let {
            if (it is MemorySized) it.getByteSize()
            else 4L * it.getDrawableHeight() * it.getDrawableWidth()
        }
        return if (size < 0L) 0L else size
    }
    override val width: Int get() = drawable.getDrawableWidth()
    override val height: Int get() = drawable.getDrawableHeight()

    override fun draw(canvas: Canvas) {
        drawable.draw(canvas)
    }

    override val shareable: Boolean
        get() = false

    override fun hashCode(): Int = drawable.hashCode() * 31 + false.hashCode()

    override fun toString(): String = "DrawableImage(drawable=$drawable, shareable=false)"

    interface MemorySized {
        fun getByteSize(): Long
    }
}
