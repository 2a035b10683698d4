/*
 * Draws one onboarding step in fractions of the view's width W and height H: a centred highlight
 * box near the top, a caption in the right half, and a tall character image at the left, with
 * caption and image both starting just below the box. onMeasure takes the full offered size and
 * gives the base class the image and text-box sizes. The three setup overrides then place the box,
 * text and image, and each skips its work while the view is still zero-sized.
 */
package com.velravio.onboarding.spin2win

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase
import com.velravio.sglibrary.R

class SWOnboardingBoard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr, 0) {

    private val cornerRadius = dpToPx(5f)
    private val leftMargin = 0.035f
    private val widthRatio = 0.5f
    private val paddingRatio = 0.035f
    private val textHeightRatio = 0.3f

    override val BITMAP_KEY: String = context.getString(R.string.lottie_key_world_cup_up_full)
    override val DEFAULT_URL: String =
        "https://assets.example/onboarding/character_up_full.png"

    override val TEXT_KEY: String = context.getString(R.string.caption_key_deduction_num)
    override val DEFAULT_TEXT: String =
        context.getString(R.string.caption_value_deduction_num)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        val parentHeight = MeasureSpec.getSize(heightMeasureSpec)

        if (parentWidth != 0 && parentHeight != 0) {
            setMeasuredDimension(parentWidth, parentHeight)
            // With leftMargin 0.035 and widthRatio 0.5 the image gets 0.465W: for W = 1000 it is
            // 465 px wide and 111 × 465 / 44 ≈ 1173 px tall.
            val imageSize = parentWidth * (1f - widthRatio - leftMargin)
            val imageWidth = imageSize
            // Image keeps a 44:111 width-to-height ratio
            val imageHeight = 111f * imageSize / 44f
            setImageSize(imageWidth.toInt(), imageHeight.toInt())

            // Text width is the right half less padding on both sides, 0.5W − 0.07W = 0.43W, so
            // 430 px for W = 1000.
            setTextBoxSize(
                width = (parentWidth * (1f - widthRatio) - 2 * parentWidth * paddingRatio).toInt(),
                height = (parentHeight * textHeightRatio).toInt()
            )
        }
    }

    override fun setupFocusBox(canvas: Canvas) {
        if (width == 0 || height == 0) return
        // Works out to a box from 0.087W to 0.913W, centred horizontally, whose bottom is 1 −
        // heightRatio plus a small margin, 0.7458H.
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
        // Text starts at 0.535W, just right of the half line, and at y = 0.7623H, the same top
        // that setupImage uses for the image.
        drawText(
            canvas,
            (widthRatio + paddingRatio) * width,
            height * (1f - heightRatio + 0.018f)
        )
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return
        drawImage(canvas, width * leftMargin, height * (1 - heightRatio + 0.018f))
    }

    companion object {
        /**
         * Also read by SWOnboardingChips to find where this screen's box ends, so changing it
         * moves that screen's layout too.
         */
        @JvmField
        val heightRatio = 0.2557f
    }

}
