/*
 * A custom onboarding screen that draws a square arrow drawable with a text box to its left, plus
 * a primary focus box. onMeasure derives the arrow size and the text width from the arrow's x
 * position. setupImage recomputes that same x from the current width, so the two formulas must
 * stay in step. The text is drawn from the left edge and aligned to the opposite side, so it ends
 * just before the arrow.
 */
package com.velravio.onboarding.spinmatch

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.util.AttributeSet
import com.velravio.R
import com.velravio.commons.models.OnboardingFocusBox
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

class SMOnboardingSpinArrow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) :
    DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * arrowXRatio is a fraction of the width. The other ratios are fractions of the height.
     */
    companion object {
        private const val arrowXRatio = 0.3f
        private const val baselineRatio = 0.91f
        private const val arrowSizeRatio = 0.1f
        private const val textMarginRatio = 0.12f
    }

    /**
     * The arrow comes from a drawable resource rather than a string key with a default URL.
     */
    override val BITMAP_ID = R.drawable.image_arrow
    override val TEXT_KEY = context.getString(R.string.onboardingKey1)
    override val DEFAULT_TEXT = context.getString(R.string.onboardingText1)

    init {
        // Same focus box values as SMOnboardingSpin.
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

        if (measuredWidth != 0 && measuredHeight != 0) {
            setMeasuredDimension(measuredWidth, measuredHeight)

            // The arrow is square, with sides at 10% of the height. For example, height 2000 gives
            // a 200x200 arrow.
            val arrowWidthPx = (measuredHeight * arrowSizeRatio).toInt()
            setImageSize(arrowWidthPx, arrowWidthPx)

            // With width 1000: arrowX is 300 and availableWidth is 700. textWidthPx is 350 + 300 -
            // 70 - 40 = 540, which is 0.04W short of the arrow x of 580 that setupImage computes.
            val arrowX = arrowXRatio * measuredWidth
            val availableWidth = 1f * measuredWidth - arrowX
            val textWidthPx = (availableWidth / 2f + arrowX - availableWidth * 0.1f - measuredWidth * 0.04f).toInt()
            setTextBoxSize(textWidthPx, (measuredHeight * textMarginRatio).toInt(), Layout.Alignment.ALIGN_OPPOSITE)
        }
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return
        // 0.8 of the height, for example 1600 for a height of 2000.
        val arrowCy = height*baselineRatio - height*0.01f - height*arrowSizeRatio
        val currentWidth = width
        val arrowX = currentWidth * arrowXRatio
        val availableWidth = 1f * currentWidth - arrowX
        // Must match the onMeasure formula without its final 0.04W term, or the gap between the
        // text and the arrow changes.
        val arrowCx = availableWidth / 2f + arrowX - availableWidth * 0.1f

        drawImage(canvas, arrowCx, arrowCy)
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return

        // 0.78 of the height. The x of 0 makes the text box start at the left edge.
        val textCy = height*baselineRatio - height*0.01f - height*textMarginRatio
        val textCx = 0f

        drawText(canvas, textCx, textCy)
    }

}
