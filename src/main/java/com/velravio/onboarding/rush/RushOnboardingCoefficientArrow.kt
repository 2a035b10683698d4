/*
 * Draws the arrow version of the coefficient screen: the same centred focus box as
 * RushOnboardingCoefficient, a square arrow drawable just below its bottom bound, and a text block
 * below the arrow. onMeasure sizes the arrow from the height and the text box from width and
 * height ratios. The bound helpers repeat those in RushOnboardingCoefficient and recompute on
 * every call, and each draw step returns early on a zero width or height.
 */
package com.velravio.onboarding.rush

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.velravio.R
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

class RushOnboardingCoefficientArrow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : DynamicOnboardingScreenBasicBase(context, attrs, defStyle, defStyleRes) {
    override val BITMAP_ID: Int = R.drawable.ic_fast_down_arrow
    override val TEXT_KEY: String = context.getString(R.string.rush_onboarding_coefficient_text_key)
    override val DEFAULT_TEXT: String = context.getString(R.string.rush_onboarding_coefficient_default_text)

    private val CORNER_RADIUS: Float = dpToPx(50f)

    private val ARROW_SIZE_RATIO = 0.07f

    /**
     * Text box fractions: 80% of the width wide and 7% of the height tall.
     */
    private val ARROW_BOUND_RATIOS = floatArrayOf(0.8f, 0.07f)

    @SuppressLint("DrawAllocation")
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (width == 0 || height == 0) return

        // Set the measured dimensions of the view
        setMeasuredDimension(width, height)

        // The arrow side is 7% of the height, so 140 px at height 2000; setupText uses
        // ARROW_SIZE_RATIO again to step past it.
        val arrowRatioSize = (ARROW_SIZE_RATIO * height).toInt()

        setImageSize(
            width = arrowRatioSize,
            height = arrowRatioSize
        )

        setTextBoxSize(
            width = (width * ARROW_BOUND_RATIOS[0]).toInt(),
            height = (height * ARROW_BOUND_RATIOS[1]).toInt()
        )
    }

    fun verticalBounds(height: Int): Array<Float> {
        // Returns empty when the view's width property or the given height is zero, and
        // setupFocusBox then skips drawing.
        if (width == 0 || height == 0) return arrayOf()

        val min = 0.465f * height + dpToPx(12f) - context.resources.getDimension(R.dimen.y32i)
        val max = height - context.resources.getDimension(R.dimen.y32i) - min

        val a = min * 0.70f
        val scaled = a * 0.25f / 2f + a
        val third = scaled / 3f

        return arrayOf(
            (scaled - third) / 2 + max,
            (max + a + max) / 2 - third / 2
        )
    }

    fun horizontalBounds(width: Int): Array<Float> {
        // Centres a box 77% as wide as the span between the two y32i margins, so both outer gaps
        // are equal.
        if (width == 0 || height == 0) return arrayOf()

        val dimension = context.resources.getDimension(R.dimen.y32i)
        val sideWidth = width - dimension * 2f
        val boxWidth = 0.77f * sideWidth

        val leftBound = (sideWidth - boxWidth) / 2f + dimension
        val rightBound = boxWidth + leftBound
        return arrayOf(leftBound, rightBound)
    }

    override fun setupFocusBox(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val horizontalBounds = horizontalBounds(width)
        val verticalBounds = verticalBounds(height)
        if (horizontalBounds.isEmpty() || verticalBounds.isEmpty()) return
        drawFocusBox(
            canvas = canvas,
            left = horizontalBounds[0] - width * 0.012f,
            top = verticalBounds[0] - width * 0.012f,
            right = horizontalBounds[1] + width * 0.012f,
            bottom = verticalBounds[1] + width * 0.012f,
            radiusX = CORNER_RADIUS,
            radiusY = CORNER_RADIUS
        )
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return
        drawImage(
            canvas = canvas,
            left = width * 0.45f,
            top = verticalBounds(height)[1] + height * 0.022f
        )
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return
        drawText(
            canvas = canvas,
            left = 0f,
            top = verticalBounds(height)[1] + height * 0.022f + height * ARROW_SIZE_RATIO + height * 0.01f,
        )
    }
}
