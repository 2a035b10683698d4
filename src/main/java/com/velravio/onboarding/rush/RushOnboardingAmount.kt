/*
 * A custom onboarding screen view that places an image, a text box and a highlighted focus box
 * around an amount area in the lower part of the view. onMeasure passes image and text-box sizes
 * to the base class, derived from the measured width. The setup overrides derive every position
 * from the view's current width and height. Two private helpers turn those sizes into the amount
 * area's bounds. Image and text share one vertical anchor just above that area, and a zero width
 * or height skips all placement.
 */
package com.velravio.onboarding.rush

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.velravio.R
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

class RushOnboardingAmount @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr, 0) {
    /**
     * The key, default text and default URL are read once when the view is constructed and are
     * handed to the base class through these overrides.
     */
    override val BITMAP_KEY: String = context.getString(R.string.rush_onboarding_dynamic_bitmap_key)

    override val TEXT_KEY: String = context.getString(R.string.rush_onboarding_dynamic_text_key)

    override val DEFAULT_TEXT: String = context.getString(R.string.rush_onboarding_dynamic_default_text)

    override val DEFAULT_URL: String = "https://cdn.example/onboarding/left_half.png"

    private val cornerRadius = dpToPx(50f)
    private val widthRatio = 0.58f
    private val textInsetRatio = 0.02f
    private val heightRatio = 0.84f

    // Top and bottom of the highlighted amount area
    private fun computeAmountPositions(height: Int): Array<Float> {
        if (height == 0) return emptyArray()

        val amountPositions = Array(2) { 0f }

        val sectionHeight = height.toFloat() * 0.465f + dpToPx(12f) - context.resources.getDimension(R.dimen.margin_default)
        val sectionTop = height.toFloat() - context.resources.getDimension(R.dimen.margin_default) - sectionHeight
        val focusHeight = sectionHeight * 0.7f
        val focusBottom = sectionTop + focusHeight
        val boxHeight = focusHeight * 0.25f / 2f + focusHeight
        val boxOffset = boxHeight / 3f

        amountPositions[0] = boxOffset / 2f + (sectionTop + focusBottom) / 2f
        amountPositions[1] = (boxHeight - boxOffset) / 2f + focusBottom

        return amountPositions
    }

    // Left and right of the highlighted amount area
    private fun computeAmountHorizontalPositions(width: Int): Array<Float> {
        if (width == 0) return emptyArray()

        val amountHorizontalPositions = Array(2) { 0f }

        val margin = context.resources.getDimension(R.dimen.margin_default)
        val availableWidth = width.toFloat() - margin * 2f
        val boxWidth = 0.77f * availableWidth
        val boxLeft = (availableWidth - boxWidth) / 2f + margin

        amountHorizontalPositions[0] = boxLeft
        amountHorizontalPositions[1] = boxWidth + boxLeft

        return amountHorizontalPositions
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        // An unmeasured size leaves the sizes set by super untouched rather than deriving
        // zero-sized parts.
        if (width == 0 || height == 0) return
        setMeasuredDimension(width, height)
        // At width 1000 the image is 580 by 551. The text box is 420 wide, and its height is 84%
        // of the truncated image height (551 * 0.84, i.e. 462).
        setImageSize((width.toFloat() * widthRatio).toInt(), (width.toFloat() * widthRatio * 0.95f).toInt())
        setTextBoxSize(
            (width.toFloat() * 0.42f).toInt(),
            ((width.toFloat() * widthRatio * 0.95f).toInt() * heightRatio).toInt(),
            alignment = DynamicOnboardingScreenBasicBase.Alignment.ALIGN_BOTTOM
        )
    }

    override fun setupFocusBox(canvas: Canvas) {
        if (width == 0 || height == 0) return

        val amountHorizontalPositions = computeAmountHorizontalPositions(width)
        val amountPositions = computeAmountPositions(height)

        // Only reached with both sizes non-zero, so the helpers never return empty here. The check
        // still guards the indexing below.
        if (amountHorizontalPositions.size == 0 || amountPositions.size == 0) return

        // The box is padded by 1.2% of the width on every side, vertically as well, so the padding
        // stays the same in both directions.
        drawFocusBox(
            canvas,
            left = (amountHorizontalPositions[0] - width.toFloat() * 0.012f),
            top = (amountPositions[0] - width.toFloat() * 0.012f),
            right = (amountHorizontalPositions[1] + width.toFloat() * 0.012f),
            bottom = (amountPositions[1] + width.toFloat() * 0.012f),
            radiusX = cornerRadius,
            radiusY = cornerRadius
        )
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return

        // The top is the amount area's top minus the image height computed in onMeasure and
        // STROKE_WIDTH, so the image sits just above the highlighted area.
        drawImage(
            canvas,
            left = width.toFloat() * 0.3f,
            top = (computeAmountPositions(height)[0] - ((width.toFloat() * widthRatio * 0.95f).toInt() + STROKE_WIDTH))
        )
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return

        // Uses the same top as the image, so text and image start level. The text begins at 2% of
        // the width while the image begins at 30%.
        drawText(
            canvas,
            left = width.toFloat() * textInsetRatio,
            top = (computeAmountPositions(height)[0] - ((width.toFloat() * widthRatio * 0.95f).toInt() + STROKE_WIDTH))
        )
    }
}
