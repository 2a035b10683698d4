/*
 * Draws a rounded focus box, an arrow icon above it and a text box above the arrow. The box top
 * comes from a single helper, computeArrowTop, which all three setup methods share and which also
 * subtracts a dimension resource. onMeasure sets the icon and text box sizes that the setup
 * methods later subtract when stacking upward. Those sizes must match the fractions the setup
 * methods subtract.
 */
package com.velravio.onboarding.common

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.velravio.R
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

class RBOnboardingAmountArrow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr, 0) {

    private val startRatio = 0.06f
    private val endInsetRatio = 0.06f
    /**
     * The box bottom sits at 87.3% of the height.
     */
    private val bottomInsetRatio = 0.127f
    private val cornerRadius = dpToPx(27f)
    private val iconSizeRatio = 0.07f
    private val widthRatio = 0.9f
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
        setTextBoxSize(
            (specWidth * widthRatio).toInt(),
            (specHeight * heightRatio).toInt(),
            alignment = DynamicOnboardingScreenBasicBase.Alignment.ALIGN_BOTTOM
        )
    }

    // Top edge of the focus box; the arrow and the text are anchored above it.
    private fun computeArrowTop(height: Int): Float = height.toFloat().run {
        // Example: height 2000 gives 50 + (1746 − 476.01), ≈ 1320, minus the dp_8 dimension in
        // pixels. The resource is read again on every call.
        times(0.025f).plus(
            ((1f - bottomInsetRatio) * this - this * 0.9f * 0.26444998f).minus(context.resources.getDimension(R.dimen.dp_8))
        )
    }

    override fun setupFocusBox(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val left = width * startRatio
        val top = computeArrowTop(height)
        val right = width * (1f - endInsetRatio)
        val bottom = height * (1f - bottomInsetRatio)
        drawFocusBox(canvas, left, top, right, bottom, cornerRadius, cornerRadius)
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val anchorX = width * 0.45f
        // The arrow sits 1% of the height plus one icon height above the box top, matching the
        // icon size set in onMeasure.
        val anchorY = computeArrowTop(height).minus(height * 0.01f).minus(height * iconSizeRatio)
        drawImage(canvas, anchorX, anchorY)
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val startX = 0f
        // The text sits a further 1% gap and one text box height (25% of the height) higher.
        val anchorY = computeArrowTop(height).minus(height * 0.01f).minus(height * iconSizeRatio).minus(height * 0.01f).minus(height * heightRatio)
        drawText(canvas, startX, anchorY)
    }
}
