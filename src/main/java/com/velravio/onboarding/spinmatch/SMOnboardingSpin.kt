/*
 * A custom onboarding screen that draws an image near the left edge with a text box to its right,
 * plus a primary focus box set up at construction. Every size and position is a fraction of the
 * view's width or height. onMeasure sizes the image and text box and stores imageHeight. The
 * draw-time setupImage and setupText then place both from the current width and height. Until a
 * measure pass with a nonzero size has run, imageHeight stays 0 and the image is not drawn.
 */
package com.velravio.onboarding.spinmatch

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.util.AttributeSet
import com.velravio.R
import com.velravio.commons.models.OnboardingFocusBox
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

class SMOnboardingSpin @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) :
    DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Fractions of the view's width, except baselineRatio and textGapRatio, which are fractions of
     * its height.
     */
    companion object {
        private const val baselineRatio = 0.91f
        private const val textGapRatio = 0.07f
        private const val leftMarginRatio = 0.03f // image <-> left edge gap
        private const val textWidthRatio = 0.6f
        private const val rightMarginRatio = 0.025F // image <-> text gap
    }

    /**
     * Written only in onMeasure. While it is 0, setupImage returns without drawing.
     */
    private var imageHeight: Int = 0 // pixels
    override val DEFAULT_URL: String = "https://assets.example/onboarding/right_half.png"
    override val BITMAP_KEY = context.getString(R.string.onboarding_spinmatch_img_middle_half)
    override val TEXT_KEY = context.getString(R.string.onboardingKey1)
    override val DEFAULT_TEXT = context.getString(R.string.onboardingText1)

    init {
        // The second argument is passed by position. It is baselineRatio, the same height fraction
        // that setupImage and setupText measure up from.
        focusBoxPrimary = (
            OnboardingFocusBox(
                left = 0.3f,
                baselineRatio,
                right = 0f,
                bottom = 0f,
                leftOffset = STROKE_WIDTH,
                rightOffset = -STROKE_WIDTH,
                bottomOffset = -STROKE_WIDTH,
                radius = 0f,
            )
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)

        // If either size is 0, the view keeps the size set by super.onMeasure, and the image and
        // text sizes are left unchanged.
        if (measuredWidth != 0 && measuredHeight != 0) {
            setMeasuredDimension(measuredWidth, measuredHeight)
            // Example with width 1000: textWidthPx is 600 and imageHeight is 576, so the image is
            // 600x576. The text box width is (1 - 0.655) * 1000 = 345.
            val textWidthPx = (measuredWidth * textWidthRatio).toInt()
            imageHeight = (textWidthPx * 0.96).toInt()
            setImageSize(textWidthPx, imageHeight)
            setTextBoxSize(
                ((1f - (textWidthRatio + leftMarginRatio + rightMarginRatio)) * measuredWidth).toInt(
                ),
                (measuredHeight * textGapRatio).toInt(),
                Layout.Alignment.ALIGN_NORMAL
            )
        }
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0 || imageHeight == 0) return

        // Subtracts the image height plus the stroke width from the baseline. For example, with
        // height 2000 and imageHeight 576, the result is 1820 - 576 - STROKE_WIDTH.
        val imageCy = height*baselineRatio - (STROKE_WIDTH + imageHeight)

        drawImage(canvas,  width* leftMarginRatio, imageCy)
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return

        // With width 1000 and height 2000, the text goes at y 1680 and x 655. That x is the
        // image's 30 left offset plus its 600 width plus the 25 gap.
        val textCy = height* (baselineRatio-textGapRatio)
        val textCx = width*(leftMarginRatio+textWidthRatio+rightMarginRatio)

        drawText(canvas, textCx, textCy)
    }

}
