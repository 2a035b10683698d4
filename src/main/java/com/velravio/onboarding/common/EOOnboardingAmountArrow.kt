/*
 * Draws a rounded focus box near the bottom, an arrow icon just above it, and a text box stacked
 * above the arrow. onMeasure sizes the icon as a square 7% of the height and the text box as 90%
 * of the width by 25% of the height. setupImage and setupText then step upward from the box top by
 * those same fractions plus 1% gaps. The fractions used in onMeasure and in the setup methods must
 * therefore stay in step.
 */
package com.velravio.onboarding.common

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.velravio.R
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

class EOOnboardingAmountArrow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr, 0) {

    private val startRatio = 0.06f
    private val endInsetRatio = 0.06f
    private val bottomInsetRatio = 0.145f
    private val cornerRadius = dpToPx(27f)
    /**
     * iconSizeRatio and heightRatio feed both the sizes set in onMeasure and the vertical offsets
     * in setupImage and setupText.
     */
    private val iconSizeRatio = 0.07f
    private val anchorXRatio = 0.9f
    private val heightRatio = 0.25f

    override val BITMAP_ID: Int get() = R.drawable.corner_arrow
    override val TEXT_KEY: String = context.getString(R.string.sg_onboarding_text_key_10)
    override val DEFAULT_TEXT: String = context.getString(R.string.so_00025)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val specWidth = MeasureSpec.getSize(widthMeasureSpec)
        val specHeight = MeasureSpec.getSize(heightMeasureSpec)
        if (specWidth == 0 || specHeight == 0) return

        setMeasuredDimension(specWidth, specHeight)

        val iconSize = (specHeight * iconSizeRatio).toInt()
        setImageSize(iconSize, iconSize)
        // anchorXRatio is used here as the text box width fraction, not as an x position.
        setTextBoxSize(
            (specWidth * anchorXRatio).toInt(),
            (specHeight * heightRatio).toInt(),
            alignment = DynamicOnboardingScreenBasicBase.Alignment.ALIGN_BOTTOM
        )
    }

    override fun setupFocusBox(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val left = width * startRatio
        val top = height.toFloat().run {
            this * 0.038f + ((1f - bottomInsetRatio) * this - this * 0.9f * 0.28689998f)
        }
        val right = width * (1f - endInsetRatio)
        val bottom = height * (1f - bottomInsetRatio)
        drawFocusBox(canvas, left, top, right, bottom, cornerRadius, cornerRadius)
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return
        // The arrow is placed at 45% of the width.
        val anchorX = width * 0.45f
        val top = height.toFloat().run { times(0.038f).plus(((1f - bottomInsetRatio) * this - this * 0.9f * 0.28689998f)) }
        val anchorY = top.minus(height * 0.01f).minus(height * iconSizeRatio)
        drawImage(canvas, anchorX, anchorY)
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val startX = 0f
        val top = height.toFloat().run { times(0.038f).plus(((1f - bottomInsetRatio) * this - this * 0.9f * 0.28689998f)) }
        // Example: with height 2000 the box top is ≈ 1269.6, the arrow is at 1269.6 − 20 − 140 ≈
        // 1109.6, and the text is at 1109.6 − 20 − 500 ≈ 589.6.
        val anchorY = top.minus(height * 0.01f).minus(height * iconSizeRatio).minus(height * 0.01f).minus(height * heightRatio)
        drawText(canvas, startX, anchorY)
    }
}
