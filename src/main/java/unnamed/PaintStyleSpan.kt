package unnamed

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * A span that applies a PaintStyle (fill or stroke) to the text paint.
 */
class PaintStyleSpan(val style: PaintStyle) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(tp: TextPaint?) {
        // A null paint leaves drawing unchanged.
        tp ?: return

        when (style) {
            // BlankPainter switches the text back to plain fill.
            BlankPainter -> {
                tp.style = Paint.Style.FILL
            }
            is StrokeStyle -> {
                tp.style = Paint.Style.STROKE
                tp.strokeWidth = style.width.toFloat()
                tp.strokeMiter = style.miter.toFloat()
                // Join and cap codes 0 to 2 map in order; any other code falls back to the first
                // value.
                tp.strokeJoin = when (style.join) {
                    0 -> Paint.Join.MITER
                    1 -> Paint.Join.ROUND
                    2 -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER // Default to MITER for unknown values
                }
                tp.strokeCap = when (style.cap) {
                    0 -> Paint.Cap.BUTT
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT // Default to BUTT for unknown values
                }
                // A null path effect clears any previous effect on the paint.
                tp.pathEffect = style.pathEffect?.pathEffect
            }
        }
    }
}
