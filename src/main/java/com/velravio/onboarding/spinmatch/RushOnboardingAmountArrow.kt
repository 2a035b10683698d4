/*
 * Draws an onboarding step whose focus box comes from a layout formula rather than fixed ratios.
 * getArrowPositions turns the view height, a 12dp offset and the spacing_2 dimension into the
 * box's two vertical positions. setupFocusBox pairs these with horizontal bounds covering 77% of
 * the width left after spacing_2 margins on both sides. setupImage and setupText stack the arrow
 * icon and the text box upward from the first returned value, and a zero width or height skips
 * everything.
 */
package com.velravio.onboarding.spinmatch

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.velravio.R
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

class RushOnboardingAmountArrow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr: Int=0,
    defStyleRes: Int=0
): DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr, 0) {
    private val cornerRadius: Float = dpToPx(50f)
    private val iconSizeRatio: Float = .07f
    private val widthRatio: Float = .8f
    private val heightRatio: Float = .25f
    override val BITMAP_ID: Int = R.drawable.ic_arrow_down_gray
    override val TEXT_KEY: String = context.getString(R.string.lang_rush_onboarding_amount_text_mobile)
    override val DEFAULT_TEXT: String = context.getString(R.string.default_rush_onboarding_amount_text_mobile)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (width == 0 || height == 0) return

        setMeasuredDimension(width, height)

        val iconSize = (height * iconSizeRatio).toInt()
        setImageSize(iconSize, iconSize)

        val buttonWidth = (width * widthRatio).toInt()
        val buttonHeight = (height * heightRatio).toInt()
        setTextBoxSize(buttonWidth, buttonHeight, alignment = DynamicOnboardingScreenBasicBase.Alignment.ALIGN_BOTTOM)
    }

    // Returns the vertical top and bottom of the focus box for the given view height
    fun getArrowPositions(height: Int): Array<Float> {
        // An empty array is returned for zero height. setupFocusBox tests for it, while setupImage
        // and setupText rely on their own zero-height return before indexing.
        if (height == 0) return emptyArray()

        val heightF = height.toFloat()
        // If height is 1000, 12dp is 36px and spacing_2 is 32px, this gives linkOffset 469,
        // buttonBottom 499, buttonPadding 328.3 and boxTop 827.3.
        val linkOffset = .465f * heightF + dpToPx(12f) - context.resources.getDimension(R.dimen.spacing_2)
        val buttonBottom = heightF - context.resources.getDimension(R.dimen.spacing_2) - linkOffset

        val buttonPadding = linkOffset * .7f
        val boxTop = buttonBottom + buttonPadding

        val availableSpace = buttonPadding * .25f / 2f + buttonPadding
        val arrowHeight = availableSpace / 3f
        // Because arrowHeight is a third of availableSpace, this reduces to boxTop + arrowHeight:
        // 369.34 / 3 = 123.11, so bottom is 950.41 in the example.
        val bottom = (availableSpace - arrowHeight) / 2f + boxTop

        // The first value is half an arrow height below the midpoint of buttonBottom and boxTop:
        // 61.56 + 663.15 = 724.71, so the pair is about [724.7, 950.4].
        return arrayOf(
            arrowHeight / 2f + (buttonBottom + boxTop) / 2f,
            bottom
        )
    }

    override fun setupFocusBox(canvas: Canvas) {
        if (width == 0 || height == 0) return

        val linkPositions: Array<Float> = if (width == 0) emptyArray()
        else {
            val horizontalMargin = context.resources.getDimension(R.dimen.spacing_2)
            val linkWidth = width - (horizontalMargin * 2)
            val button_width = linkWidth * .77f

            // Centres the 77% button inside the margins: width 500 with 32px margins gives
            // linkWidth 436, left 82.14 and right 417.86.
            val widthOffset = (linkWidth - button_width) / 2
            val left = widthOffset + horizontalMargin
            val right = button_width + left

            arrayOf(left, right)
        }
        val arrowPositions = getArrowPositions(height)
        if (linkPositions.isEmpty() || arrowPositions.isEmpty()) return

        // Every edge, the top and bottom included, moves inward by 1.2% of the width (6px at width
        // 500), giving about 88.1, 730.7, 411.9 and 944.4.
        val left = linkPositions[0] + width * .012f
        val top = arrowPositions[0] + width * .012f
        val right = linkPositions[1] - width * .012f
        val bottom = arrowPositions[1] - width * .012f

        drawFocusBox(canvas, left, top, right, bottom, cornerRadius, cornerRadius)
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return

        val left = width * .45f
        // The icon ends 2.2% of the height above the first arrow position: 724.7 - 22 - 70 = 632.7
        // at height 1000.
        val top = getArrowPositions(height)[0] -
                height * .022f -
                height * iconSizeRatio

        drawImage(canvas, left, top)
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return

        val left = 0f
        // The text box starts at the left edge and sits 1% plus its own height above the icon:
        // 632.7 - 10 - 250 = 372.7. heightRatio matches the height given to setTextBoxSize.
        val top = getArrowPositions(height)[0] -
                height * .022f -
                height * iconSizeRatio -
                height * .01f -
                height * heightRatio

        drawText(canvas, left, top)
    }
}
