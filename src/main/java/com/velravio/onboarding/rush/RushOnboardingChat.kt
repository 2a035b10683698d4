/*
 * Lays out one onboarding screen as a view: a rounded focus box near the top right, a character
 * image whose right edge meets the box's left edge, and a text block to the left of the box.
 * onMeasure sizes the image and text box from the measured size, and the three setup overrides
 * place them when drawing. All positions come from horizontalBounds and verticalBounds, which
 * recompute from the current width and height on every call, so nothing is carried over from
 * measure to draw.
 */
package com.velravio.onboarding.rush

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.velravio.R
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

class RushOnboardingChat @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
): DynamicOnboardingScreenBasicBase(context, attrs, defStyle, defStyleRes) {
    /**
     * Horizontal offset of the text relative to the width of the view.
     */
    private val WIDTH_RATIO: Float = 0.05f

    /**
     * Padding of the text relative to the width of the view.
     */
    private val PADDING_RATIO: Float = 0.015f

    override val BITMAP_KEY: String = context.getString(R.string.rush_onboarding_chat_bitmap_key)
    override val DEFAULT_URL: String =
        "https://assets.example/onboarding/character_up_full.png"
    override val TEXT_KEY: String = context.getString(R.string.rush_onboarding_text_key)
    override val DEFAULT_TEXT: String = context.getString(R.string.rush_onboarding_chat_default_text)

    private val CORNER_RADIUS: Float = dpToPx(8f)

    @SuppressLint("DrawAllocation")
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // A zero spec size returns after super.onMeasure, so the size the base class measured
        // stands and the image and text sizes stay as they were.
        if (width == 0 || height == 0) return

        // Set the measured dimensions of the view
        setMeasuredDimension(width, height)

        // The image is 65% of the height tall and 0.3963964 of that wide; at height 1000 that
        // gives 650 by 257.
        val bitmapSize = (height * 0.65f).toInt()
        setImageSize(
            width = (bitmapSize * 0.3963964f).toInt(),
            height = bitmapSize
        )

        // The two verticalBounds entries always add up to 7% of the height because STROKE_WIDTH
        // cancels, so the text box is 0.07 × height tall.
        val leftImageTop = verticalBounds(height)[1] + verticalBounds(height)[0]
        // The text box runs from WIDTH_RATIO of the width (see setupText) to PADDING_RATIO of the
        // width short of the focus box's left bound.
        setTextBoxSize(
            width = (horizontalBounds(width)[0] - (WIDTH_RATIO + PADDING_RATIO) * width).toInt(),
            height = (leftImageTop).toInt(),
            alignment = DynamicOnboardingScreenBasicBase.Alignment.ALIGN_CENTER
        )
    }

    /**
     * Returns [left, right]: right sits x23i plus 6% of the width in from the view's right edge,
     * and left is a further 8% of the width plus x11i to its left.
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

    /**
     * Returns [top, bottom] inside a band 7% of the height tall, each inset by STROKE_WIDTH plus
     * 0.2% of that band.
     */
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
        drawImage(
            canvas = canvas,
            left = horizontalBounds(width)[0] - ((height * 0.65f).toInt() * 0.3963964f).toInt(),
            top = // Move down the bubble chat
            verticalBounds(height)[1] + height * 0.03f
        )
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return
        drawText(
            canvas = canvas,
            left = horizontalBounds(width)[0] - width * PADDING_RATIO -
                    (horizontalBounds(width)[0] - (WIDTH_RATIO + PADDING_RATIO) * width),
            top = verticalBounds(height)[1] * 0.002f,
        )
    }
}
