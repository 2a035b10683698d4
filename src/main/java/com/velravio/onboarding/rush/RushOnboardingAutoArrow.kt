/*
 * A custom onboarding screen view that highlights a square arrow button near the bottom right and
 * places an icon and a text box above it. The two private helpers compute the button's horizontal
 * and vertical bounds from the view size. The focus box, icon and text all hang off those bounds.
 * The icon comes from a fixed drawable rather than a key. onMeasure sizes the icon and text box
 * from the view height and width, and every setup override does nothing while either dimension is
 * zero.
 */
package com.velravio.onboarding.rush

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.velravio.R
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

class RushOnboardingAutoArrow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr, 0) {
    override val TEXT_KEY: String = context.getString(R.string.rush_onboarding_auto_arrow_text_key)

    override val DEFAULT_TEXT: String = context.getString(R.string.rush_onboarding_auto_arrow_default_text)

    override val BITMAP_ID: Int = R.drawable.dynamic_tutorial_4_tap_arrow

    /**
     * Far larger than any box dimension this view produces, so the radius is always bounded by the
     * box itself rather than by this value.
     */
    private val cornerRadius = 10000f
    private val arrowSizeRatio = 0.07f
    private val anchorRatio = 0.75f
    private val textOffsetRatio = 0.25f

    // Left and right of the highlighted arrow button
    private fun computeBoxRange(width: Int): Array<Float> {
        val range = Array(2) { 0f }

        val margin = context.resources.getDimension(R.dimen.margin_default)
        val availableWidth = width.toFloat() - margin * 2f
        val boxOffset = context.resources.getDimension(R.dimen.margin_mini) + 0.43f * availableWidth
        val boxRight = width.toFloat() - margin - (availableWidth - (context.resources.getDimension(R.dimen.margin_xx_large) + boxOffset)) / 2f

        range[0] = boxRight - context.resources.getDimension(R.dimen.margin_xx_large)
        range[1] = boxRight

        return range
    }

    // Top and bottom of the highlighted arrow button
    private fun computeArrowRange(height: Int): Array<Float> {
        val range = Array(2) { 0f }

        val arrowAreaHeight = (height.toFloat() * 0.465f + dpToPx(12f) - context.resources.getDimension(R.dimen.margin_default)) * 0.3f
        val arrowAreaBottom = height.toFloat() - context.resources.getDimension(R.dimen.margin_default)
        val arrowInset = (arrowAreaHeight - context.resources.getDimension(R.dimen.margin_xx_large)) / 2f

        range[0] = arrowAreaBottom - arrowAreaHeight + arrowInset
        range[1] = arrowAreaBottom - arrowInset

        return range
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        if (width == 0 || height == 0) return
        setMeasuredDimension(width, height)
        // The icon is square, 7% of the height per side. The text box is 75% of the width wide and
        // 25% of the height tall.
        setImageSize(
            (height.toFloat() * arrowSizeRatio).toInt(),
            (height.toFloat() * arrowSizeRatio).toInt()
        )
        setTextBoxSize(
            (width.toFloat() * anchorRatio).toInt(),
            (height.toFloat() * textOffsetRatio).toInt(),
            alignment = DynamicOnboardingScreenBasicBase.Alignment.ALIGN_BOTTOM
        )
    }

    override fun setupFocusBox(canvas: Canvas) {
        if (width == 0 || height == 0) return

        // The ranges are padded by 1% of the width on each side, including top and bottom.
        drawFocusBox(
            canvas,
            left = (computeBoxRange(width)[0] - width.toFloat() * 0.01f),
            top = (computeArrowRange(height)[0] - width.toFloat() * 0.01f),
            right = (computeBoxRange(width)[1] + width.toFloat() * 0.01f),
            bottom = (computeArrowRange(height)[1] + width.toFloat() * 0.01f),
            radiusX = cornerRadius,
            radiusY = cornerRadius
        )
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return

        // The icon starts 3% of the width left of the button and ends 2% of the height above it.
        drawImage(
            canvas,
            left = (computeBoxRange(width)[0] - width.toFloat() * 0.03f),
            top = (computeArrowRange(height)[0] - height.toFloat() * 0.02f - height.toFloat() * arrowSizeRatio)
        )
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return

        // A left of 25% of the width plus the 75% box width adds up to the full view width. The
        // top stacks upward from the button: a 2% gap, the icon height, another 1% gap, then the
        // text box height.
        drawText(
            canvas,
            left = width.toFloat() * (1f - anchorRatio),
            top = (computeArrowRange(height)[0] - height.toFloat() * 0.02f - height.toFloat() * arrowSizeRatio - height.toFloat() * 0.01f - height.toFloat() * textOffsetRatio)
        )
    }
}
