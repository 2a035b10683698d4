/*
 * A custom onboarding screen that draws a square arrow drawable to the right of a text box, inside
 * a focus box it draws itself. getFocusBoxOffset is the shared anchor for measuring, the focus box
 * and the arrow. onMeasure calls it with the measured width, and drawing calls it with the current
 * width, so the positions agree only while the view keeps its measured size. The text starts at
 * the left edge with opposite alignment, ending shortly before the arrow.
 */
package com.velravio.onboarding.spinmatch

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.util.AttributeSet
import com.velravio.R
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

class SWOnboardingSpinArrow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) :
    DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * baselineRatio and the other two values are all fractions of the height.
     */
    companion object {
        private const val baselineRatio = 0.92f
        private const val arrowSizeRatio = 0.1f
        private const val textMarginRatio = 0.12f
    }

    override val BITMAP_ID = R.drawable.image_arrow
    override val TEXT_KEY = context.getString(R.string.onboardingKey1)
    override val DEFAULT_TEXT = context.getString(R.string.onboardingText1)

    /**
     * The padding dimension in pixels plus 34% of the width that is passed in.
     */
    private fun getFocusBoxOffset(measuredWidth: Int) = (context.resources.getDimension(R.dimen.focus_box_padding) + measuredWidth * 0.34f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)

        if (measuredWidth != 0 && measuredHeight != 0) {
            setMeasuredDimension(measuredWidth, measuredHeight)

            // The arrow is square, with sides at 10% of the height.
            val arrowWidthPx = (measuredHeight * arrowSizeRatio).toInt()
            setImageSize(arrowWidthPx, arrowWidthPx)

            // With width 1000 and padding P: the offset is 340 + P, and availableWidth is 660 - P.
            // The text width is 564 + 0.6P, which is 0.04W less than the arrow x.
            val availableWidth = 1f*measuredWidth - getFocusBoxOffset(measuredWidth)
            val textWidthPx = (availableWidth / 2f + getFocusBoxOffset(measuredWidth) - availableWidth * 0.1f - measuredWidth * 0.04f).toInt()

            setTextBoxSize(textWidthPx, (measuredHeight * textMarginRatio).toInt(), Layout.Alignment.ALIGN_OPPOSITE)
        }
    }

    override fun setupFocusBox(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val offsetX = getFocusBoxOffset(width)
        // Same bounds as in SWOnboardingSpin: from the offset to the width minus the stroke, and
        // from 0.92H to the height minus the stroke.
        drawFocusBox(canvas, left = offsetX, top = height * baselineRatio, width*1.00f-STROKE_WIDTH, height*1f-STROKE_WIDTH, 0f, 0f)
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return

        // 0.81 of the height, for example 1620 for a height of 2000.
        val arrowCy = height*baselineRatio - height*0.01f - height*arrowSizeRatio
        val currentWidth = width
        val availableWidth = currentWidth * 1f - getFocusBoxOffset(currentWidth)
        // Must match the onMeasure formula without its final 0.04W term, or the gap between the
        // text and the arrow changes.
        val arrowCx = availableWidth / 2f + getFocusBoxOffset(currentWidth) - availableWidth * 0.1f

        drawImage(canvas, arrowCx, arrowCy)
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return

        // 0.79 of the height. The x of 0 makes the text box start at the left edge.
        val textCy = height*baselineRatio - height*0.01f - height*textMarginRatio
        val textCx = 0f

        drawText(canvas, textCx, textCy)
    }

}
