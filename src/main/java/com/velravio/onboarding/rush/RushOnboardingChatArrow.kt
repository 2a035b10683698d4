/*
 * Draws the arrow version of the chat onboarding screen: the same top-right focus box as
 * RushOnboardingChat, a square arrow drawable below it, and a text block below the arrow.
 * onMeasure sets the arrow and text box sizes from height and width ratios, and the setup
 * overrides recompute positions from horizontalBounds and verticalBounds on each draw. Each step
 * returns early on a zero width or height.
 */
package com.velravio.onboarding.rush

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.velravio.R
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase
import unnamed.FloatMathUtil

class RushOnboardingChatArrow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : DynamicOnboardingScreenBasicBase(context, attrs, defStyle, defStyleRes) {
    override val BITMAP_ID: Int = R.drawable.ic_fast_down_arrow
    override val TEXT_KEY: String = context.getString(R.string.rush_onboarding_text_key)
    override val DEFAULT_TEXT: String = context.getString(R.string.rush_onboarding_chat_default_text)

    private val CORNER_RADIUS: Float = dpToPx(5f)

    /**
     * The arrow side as a fraction of the view height; setupText also uses it to step past the
     * arrow.
     */
    private val ARROW_SIZE_RATIO = 0.07f

    /**
     * Text box size as fractions of the view: index 0 scales the width and index 1 the height.
     */
    private val ARROW_BOUND_RATIOS = floatArrayOf(0.9f, 0.07f)
    private val ARROW_TEXT_OFFSET_RATIO = 0.05f

    @SuppressLint("DrawAllocation")
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (width == 0 || height == 0) return

        // Set the measured dimensions of the view
        setMeasuredDimension(width, height)

        // At height 2000 the arrow is 140 px square.
        val arrowRatioSize = (ARROW_SIZE_RATIO * height).toInt()

        setImageSize(
            width = arrowRatioSize,
            height = arrowRatioSize
        )

        // The text is drawn from 5% of the width and the box is 90% wide, so it ends 5% short of
        // the right edge and sits centred.
        setTextBoxSize(
            width = (width * ARROW_BOUND_RATIOS[0]).toInt(),
            height = (height * ARROW_BOUND_RATIOS[1]).toInt()
        )
    }

    /**
     * Uses the same formulas as RushOnboardingChat, so both screens put the focus box in the same
     * place.
     */
    fun horizontalBounds(width: Int): Array<Float> {
        val rightBound = width.toFloat()
        return arrayOf(
            rightBound - (context.resources.getDimension(R.dimen.x23i) + 0.06f * rightBound) -
                    rightBound * 0.08f -
                    context.resources.getDimension(R.dimen.x11i),
            rightBound - (context.resources.getDimension(R.dimen.x23i) + 0.06f * rightBound)
        )
    }

    fun verticalBounds(height: Int): Array<Float> {
        val bottomBound = height * 0.07f
        return arrayOf(
            STROKE_WIDTH + 0.002f * bottomBound,
            bottomBound - (STROKE_WIDTH + 0.002f * bottomBound)
        )
    }

    override fun setupFocusBox(canvas: Canvas) {
        if (width == 0 || height == 0) return
        drawFocusBox(
            canvas = canvas,
            left = horizontalBounds(width)[0],
            top = verticalBounds(height)[0],
            right = horizontalBounds(width)[1],
            bottom = verticalBounds(height)[1],
            radiusX = CORNER_RADIUS,
            radiusY = CORNER_RADIUS
        )
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return
        // The arrow's left comes from FloatMathUtil.reverseScaledOffset, given the box's right and
        // left bounds, 1.5 and the box's horizontal midpoint.
        val leftBound = FloatMathUtil.reverseScaledOffset(
            horizontalBounds(width)[1],
            horizontalBounds(width)[0],
            1.5f,
            (horizontalBounds(width)[0] + horizontalBounds(width)[1]) / 2
        )
        drawImage(
            canvas = canvas,
            left = leftBound,
            top = verticalBounds(height)[1] + 0.01f * height
        )
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return
        // The text top is the arrow top plus the arrow height plus another 1% of the height; at
        // height 2000 that is 20 + 140 + 20 = 180 px below the bottom bound.
        drawText(
            canvas = canvas,
            left = ARROW_TEXT_OFFSET_RATIO * width,
            top = verticalBounds(height)[1] + 0.01f * height + height * ARROW_SIZE_RATIO + 0.01f * height,
        )
    }
}
