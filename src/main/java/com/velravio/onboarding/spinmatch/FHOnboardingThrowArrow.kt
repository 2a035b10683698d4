/*
 * Draws one onboarding step: a square focus box near the bottom of the view, a down-arrow icon
 * above it and a text box above the icon. onMeasure sizes the icon and the text box from the
 * measured width and height. Each setup override recomputes its position from the current width
 * and height. Positions stack upward from the box top at 76.25% of the height, with 1% gaps. A
 * zero width or height skips both sizing and drawing.
 */
package com.velravio.onboarding.spinmatch

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.velravio.R
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

class FHOnboardingThrowArrow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr: Int=0,
    defStyleRes: Int=0
): DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr, 0) {
    /**
     * Fraction of the height where the focus box top sits; the icon and text offsets also stack
     * upward from this line.
     */
    private val focusBoxRatio: Float = .7625f
    private val focusBoxMargin: Float = .0375f
    private val cornerRadius: Float = 10_000f
    private val iconSizeRatio: Float = .07f
    private val textStartRatio: Float = .05f
    private val buttonWidthRatio: Float = .9f
    private val buttonHeightRatio: Float = .25f
    override val BITMAP_ID: Int = R.drawable.ic_arrow_down_gray
    override val TEXT_KEY: String = context.getString(R.string.lang_fh_onboarding_throw_arrow_text_mobile)
    override val DEFAULT_TEXT: String = context.getString(R.string.default_fh_onboarding_throw_arrow_text_mobile)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (width == 0 || height == 0) return

        setMeasuredDimension(width, height)

        // For a 500x1000 view the icon is 70x70 and the text box is 450x250.
        val iconSize = (height * iconSizeRatio).toInt()
        setImageSize(iconSize, iconSize)

        val buttonWidth = (width * buttonWidthRatio).toInt()
        val buttonHeight = (height * buttonHeightRatio).toInt()
        setTextBoxSize(buttonWidth, buttonHeight, alignment = DynamicOnboardingScreenBasicBase.Alignment.ALIGN_BOTTOM)
    }

    override fun setupFocusBox(canvas: Canvas) {
        if (width == 0 || height == 0) return

        // Square box between the focus ratio and the bottom margin, centred horizontally
        val bottomRatio = 1f - focusBoxMargin
        // With height 1000 and width 500 this gives boxSize 200, left 150, top 762.5, right 350
        // and bottom 962.5; the box is square because both sides come from the height alone.
        val boxSize = (bottomRatio - focusBoxRatio) * height
        val left = (width - boxSize) / 2
        val top = height * focusBoxRatio
        val right = boxSize + left
        val bottom = bottomRatio * height

        drawFocusBox(canvas, left, top, right, bottom, cornerRadius, cornerRadius)
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return

        val left = width * .415f
        // The icon's bottom edge sits 1% of the height above the box top, so at height 1000 its
        // top is 762.5 - 10 - 70 = 682.5.
        val top = height * focusBoxRatio -
                height * .01f -
                height * iconSizeRatio

        drawImage(canvas, left, top)
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return

        val left = width * textStartRatio
        // The text box sits a further 1% gap plus its own height above the icon: 682.5 - 10 - 250
        // = 422.5 at height 1000. buttonHeightRatio is the same value given to setTextBoxSize,
        // which keeps the text clear of the icon.
        val top = height * focusBoxRatio -
                height * .01f -
                height * iconSizeRatio -
                height * .01f -
                height * buttonHeightRatio

        drawText(canvas, left, top)
    }
}
