/*
 * Draws the same highlight box as SWOnboardingBoard, with a caption at the left and a small square
 * arrow drawable to its right, both below the box. onMeasure makes the arrow 0.07H square and the
 * text box fill what is left of the row. setupImage repeats that text-width formula so the arrow
 * lands just past the text, and the two formulas must change together. Every drawing override
 * returns early on a zero-sized view.
 */
package com.velravio.onboarding.spin2win

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.util.AttributeSet
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase
import com.velravio.sglibrary.R

class SWOnboardingBoardArrow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr, 0)  {

    private val cornerRadius = dpToPx(5f)
    private val sizeRatio = 0.07f
    private val marginRatio = 0.05f
    private val textHeightRatio = 0.07f
    private val paddingRatio = 0.18f

    override val BITMAP_ID: Int = R.drawable.ic_sco_white_arrow

    override val TEXT_KEY: String = context.getString(R.string.caption_key_deduction_num)
    override val DEFAULT_TEXT: String =
        context.getString(R.string.caption_value_deduction_num)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        val parentHeight = MeasureSpec.getSize(heightMeasureSpec)
        if (parentWidth != 0 && parentHeight != 0) {
            setMeasuredDimension(parentWidth, parentHeight)
            val imageSize = (sizeRatio * parentHeight).toInt()
            setImageSize(imageSize, imageSize)

            // For W = 1000 and H = 2000 this is 820 − 140 − 100 = 580 px wide and 140 px tall,
            // aligned to the opposite edge.
            val textWidth = (parentWidth * (1f - paddingRatio) - parentHeight * sizeRatio - 2 * parentWidth * marginRatio).toInt()
            setTextBoxSize(width = textWidth, height = (textHeightRatio * parentHeight).toInt(), layoutAlignment = Layout.Alignment.ALIGN_OPPOSITE)
        }
    }

    override fun setupFocusBox(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val left = 0.806f * width
        val leftBound = ((width - left) / 2f) - width * 0.01f
        val topBound = 0.12329999f * height + height * 0.002f
        val rightBound = (left + ((width - left) / 2f)) + width * 0.01f
        val bottomBound =
            (height.toFloat() * (1f - heightRatio)) + height * 0.0015f
        drawFocusBox(
            canvas, leftBound, topBound, rightBound, bottomBound,
            radiusX = cornerRadius, radiusY = cornerRadius
        )
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return
        drawText(
            canvas,
            marginRatio * width,
            height * (1f - heightRatio + 0.015f + marginRatio)
        )
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return
        // The arrow sits right after the text area
        val textWidth = width - paddingRatio * width - height * sizeRatio - width * 2 * marginRatio
        // x = 0.82W − 0.07H, so the arrow's right edge is at 0.82W and a 0.05W gap separates it
        // from the text's right edge at 0.77W − 0.07H.
        drawImage(canvas, textWidth + width * 2 * marginRatio, height * (1f - heightRatio + 0.015f))
    }

    companion object {
        /**
         * Works out to 0.2557, the same as SWOnboardingBoard.heightRatio, so the box bottom
         * matches that screen.
         */
        @JvmField
        val heightRatio = 1f - (0.12329999f + 0.621f)
    }

}
