/*
 * Frame layout that draws a 3-pixel bar at the bottom of its top padding, plus an optional upward
 * triangle at a marker position along it. Size changes put the marker at the horizontal centre, or
 * at triangleOffset when that is nonzero. Setting triangleOffset later moves the marker and
 * redraws. The triangle's size comes from paddingTop, so zero top padding draws nothing.
 */
package com.elnetia.plugin.realsports.betslip.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import com.elnetia.android.R

internal class IndicatorLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

        /**
         * The marker's x is the triangle's apex column and its y is the bar's top edge.
         */
        val indicatorPoint = Point()

    private val paint = Paint()

    // Attribute read failures fall back to no triangle
    val showTriangle = runCatching {
        attrs?.let {
            context.obtainStyledAttributes(
                it,
                R.styleable.IndicatorLayout, defStyleAttr, 0
            ).use { ta -> ta.getBoolean(0, false) }
        }
    }.getOrNull() ?: false

    var triangleOffset: Int = 0
        set(value) {
            field = value
            indicatorPoint.x = field
            invalidate()
        }

    init {
        val indicatorColor = context.getColor(R.color.indicatorLayoutColor)
        val shadowColor = context.getColor(R.color.indicatorLayoutShadowColor)
        // With COMPLEX_UNIT_PX the value comes back unchanged, so the shadow radius is 12 pixels
        // at any density.
        val radius = TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_PX, 12F, resources.displayMetrics)
            .toInt()
        paint.isAntiAlias = true
        paint.color = indicatorColor
        paint.setShadowLayer(radius.toFloat(), 0F, -3F, shadowColor)
        setWillNotDraw(false)
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A marker at 0 or below draws nothing; for example, paddingTop 3 gives y 0, so no bar
        // appears.
        if (indicatorPoint.x > 0 && indicatorPoint.y > 0) {
            val triangleHeight = paddingTop
            if (triangleHeight != 0) {
                canvas.drawColor(Color.TRANSPARENT)
                val path = Path()
                val lineRect = RectF(
                    0F,
                    indicatorPoint.y.toFloat(),
                    canvas.width.toFloat(),
                    indicatorPoint.y + 3F
                )
                path.addRect(lineRect, Path.Direction.CCW)
                if (showTriangle) {
                    // Example: paddingTop 20 puts the marker at y 17 and gives a half-base of 10,
                    // so a marker at x 50 yields a base from 40 to 60 with the apex at (50, 7).
                    val triangleHalfBase = triangleHeight / 2
                    path.moveTo(
                        indicatorPoint.x + triangleHalfBase.toFloat(),
                        indicatorPoint.y.toFloat()
                    )
                    path.lineTo(indicatorPoint.x.toFloat(), indicatorPoint.y - triangleHalfBase.toFloat())
                    path.lineTo(
                        indicatorPoint.x - triangleHalfBase.toFloat(),
                        indicatorPoint.y.toFloat()
                    )
                    path.close()
                }
                canvas.drawPath(path, paint)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        indicatorPoint.x = w / 2
        indicatorPoint.y = paddingTop - 3
        // An offset of 0 means "use the centre", so position 0 cannot be chosen explicitly.
        if (triangleOffset != 0) {
            indicatorPoint.x = triangleOffset
        }
    }
}
