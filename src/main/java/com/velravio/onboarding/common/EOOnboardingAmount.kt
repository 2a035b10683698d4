/*
 * Lays out an onboarding screen with a rounded focus box near the bottom, an image just above the
 * box, and a text box anchored at the image's height. onMeasure fixes the image and text box sizes
 * from the measured width. Each setup method recomputes the box top from the current height. The
 * box-top formula and the image-height expression are repeated in every setup method and in
 * onMeasure, so a change must be made in all of them or the pieces drift apart.
 */
package com.velravio.onboarding.common

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.velravio.R
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

class EOOnboardingAmount @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr, 0) {

    /**
     * Horizontal insets of the focus box are fractions of the width; the bottom inset is a
     * fraction of the height, so the box ends at 85.5% of the height.
     */
    private val startRatio = 0.06f
    private val endInsetRatio = 0.06f
    private val bottomInsetRatio = 0.145f
    private val cornerRadius = dpToPx(27f)

    private val textStartRatio = 0.02f
    private val imageHeightRatio = 0.83f

    override val BITMAP_KEY: String = context.getString(R.string.sg_onboarding_image_10_url)
    override val DEFAULT_URL: String = "https://cdn.example/games/cms/assets/onboarding_left_half.png"

    override val TEXT_KEY: String = context.getString(R.string.sg_onboarding_text_key_10)
    override val DEFAULT_TEXT: String = context.getString(R.string.so_00025)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val specWidth = MeasureSpec.getSize(widthMeasureSpec)
        val specHeight = MeasureSpec.getSize(heightMeasureSpec)
        // A zero size skips the rest, leaving whatever super.onMeasure recorded.
        if (specWidth == 0 || specHeight == 0) return

        setMeasuredDimension(specWidth, specHeight)

        // Example: a 1000 px wide spec gives a 600 x 570 image and a 490 x 473 text box.
        val childWidth = (specWidth * 0.6).toInt()
        val childHeight = (childWidth * 0.95).toInt()

        setImageSize(childWidth, childHeight)
        setTextBoxSize(
            (specWidth * 0.49f).toInt(),
            (childHeight * imageHeightRatio).toInt(),
            alignment = DynamicOnboardingScreenBasicBase.Alignment.ALIGN_BOTTOM
        )
    }

    override fun setupFocusBox(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val left = width * startRatio
        // Example: for a height of 2000 the top is 76 + (1710 − 516.42) ≈ 1269.6.
        val top = height.toFloat().run {
            this * 0.038f + ((1f - bottomInsetRatio) * this - this * 0.9f * 0.28689998f)
        }
        val right = width * (1f - endInsetRatio)
        val bottom = height * (1f - bottomInsetRatio)
        drawFocusBox(canvas, left, top, right, bottom, cornerRadius, cornerRadius)
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val top = height.toFloat().run { times(0.038f).plus(((1f - bottomInsetRatio) * this - this * 0.9f * 0.28689998f)) }
        // This repeats childHeight from onMeasure, including both integer truncations, so anchorY
        // sits exactly one image height plus STROKE_WIDTH above the box top.
        val imageHeight = ((width * 0.6).toInt() * 0.95).toInt()
        val anchorY = top - (STROKE_WIDTH + imageHeight)
        val anchorX = width / 2 - width * 0.15f
        drawImage(canvas, anchorX, anchorY)
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val startX = width * textStartRatio
        val top = height.toFloat().run { times(0.038f).plus(((1f - bottomInsetRatio) * this - this * 0.9f * 0.28689998f)) }
        val imageHeight = ((width * 0.6).toInt() * 0.95).toInt()
        val anchorY = top - (STROKE_WIDTH + imageHeight)
        drawText(canvas, startX, anchorY)
    }
}
