/*
 * Places an image and a text box on a full-screen onboarding overlay, all measured from a
 * horizontal level at 92% of the view height. The init block builds the primary focus box from
 * that same ratio. onMeasure sizes a square image at 7% of the height and a bottom-aligned text
 * box at 90% of the width by 25% of the height. setupImage and setupText then stack the image and
 * the text at ever smaller y values below that level.
 */
package com.velravio.onboarding.common

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.velravio.commons.models.OnboardingFocusBox
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

class SDBOnboardingBetArrow @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr) {

    private val arrowTopRatio = 0.92f
    private val arrowInsetRatio = 0.07f

    private val widthRatio = 0.9f
    private val heightRatio = 0.25f
    override val BITMAP_ID: Int = 2131232767
    override val TEXT_KEY: String = context.getString(2132021467)
    override val DEFAULT_TEXT: String = context.getString(2132021468)

    init {
        // Reuses arrowTopRatio, the ratio setupImage and setupText start from, so changing it
        // moves all three together.
        focusBoxPrimary = (
            OnboardingFocusBox(
                0f, arrowTopRatio, 0f, 0f, STROKE_WIDTH,
                rightOffset = -STROKE_WIDTH,
                bottomOffset = -STROKE_WIDTH,
                radius = 0f
            )
        )
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)
        // With no size yet, it keeps what super measured and skips sizing the image and text box.
        if (measuredWidth == 0 || measuredHeight == 0) return
        setMeasuredDimension(measuredWidth, measuredHeight)
        // For example, a height of 2000 gives a 140px square image.
        val insetPx = (arrowInsetRatio * measuredHeight).toInt()
        setImageSize(insetPx, insetPx)
        setTextBoxSize(
            (measuredWidth * widthRatio).toInt(),
            (measuredHeight * heightRatio).toInt(),
            alignment = DynamicOnboardingScreenBasicBase.Alignment.ALIGN_BOTTOM
        )
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val x = width * 0.45f
        val fromBottom = height * arrowTopRatio
        // With a height of 2000, y = 1840 - 20 - 140 = 1680: a 1% gap and one image height away
        // from the level.
        drawImage(canvas, x, fromBottom - height * 0.01f - height * arrowInsetRatio)
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val fromBottom = height * arrowTopRatio
        // With a height of 2000, y = 1680 - 20 - 500 = 1160, one gap and one text box height
        // beyond the image.
        drawText(canvas, 0f, fromBottom - height * 0.01f - height * arrowInsetRatio - height * 0.01f - height * heightRatio)
    }
}
