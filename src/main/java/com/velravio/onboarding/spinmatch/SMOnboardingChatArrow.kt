/*
 * Highlights a small box near the top right of the view and places an arrow icon and text below
 * it. getHorizontalBounds and getVerticalBounds turn the view width and height into the box edges.
 * setupFocusBox, setupImage and setupText each call them again with the current size, so all three
 * stay aligned without shared state. The text box is sized without an alignment argument, so
 * setTextBoxSize's default alignment applies.
 */
package com.velravio.onboarding.spinmatch

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.velravio.R
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

class SMOnboardingChatArrow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr: Int=0,
    defStyleRes: Int=0
): DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr, 0) {
    /**
     * This is the gap at the top and bottom of the focus band, which spans from 1% to 6% of the
     * height and so is 5% tall.
     */
    private val offsetRatio: Float = .01f
    private val cornerRadius: Float = dpToPx(5f)
    private val iconSizeRatio: Float = .07f
    private val textStartRatio: Float = .05f
    private val widthRatio: Float = .9f
    private val heightRatio: Float = .07f
    override val BITMAP_ID: Int = R.drawable.ic_arrow_down
    override val TEXT_KEY: String = context.getString(R.string.lang_sm_onboarding_chat_arrow_mobile)
    override val DEFAULT_TEXT: String = context.getString(R.string.default_sm_onboarding_chat_arrow_mobile)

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
        setTextBoxSize(buttonWidth, buttonHeight)
    }

    fun getHorizontalBounds(width: Int): Array<Float> {
        val widthF = width.toFloat()

        val chatMessageHistorySize = context.resources.getDimension(R.dimen.arrow_icon_size)

        // The right edge is pulled in by arrow_icon_size plus 9.5% of the width, and the box is 8%
        // of the width plus spacing_1 wide. If width is 500, arrow_icon_size is 48px and spacing_1
        // is 16px, right is 404.5 and left is 348.5.
        val iconRight = widthF - (chatMessageHistorySize + .095f * widthF)
        val iconLeft = iconRight - widthF * .08f - context.resources.getDimension(R.dimen.spacing_1)

        return arrayOf(iconLeft, iconRight)
    }

    fun getVerticalBounds(height: Int): Array<Float> {
        val heightF = height.toFloat()

        // At height 1000 this gives a top of 10 and a bottom of 60.
        val iconTop = offsetRatio * heightF
        val iconBottom = (.07f - offsetRatio) * heightF

        return arrayOf(iconTop, iconBottom)
    }

    override fun setupFocusBox(canvas: Canvas) {
        if (width == 0 || height == 0) return

        val left = getHorizontalBounds(width)[0]
        val top = getVerticalBounds(height)[0]
        val right = getHorizontalBounds(width)[1]
        val bottom = getVerticalBounds(height)[1]

        drawFocusBox(canvas, left, top, right, bottom, cornerRadius, cornerRadius)
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return

        val left = getHorizontalBounds(width)[0]
        val right = getHorizontalBounds(width)[1]

        val centralBox = (left + right)/2
        val boxWidth = right - left
        // Adds two thirds of the box width to its centre, which lands past the right edge: 376.5 +
        // 37.3 = 413.8 against a right edge of 404.5 in the example.
        val imageLeft = boxWidth/1.5f + centralBox

        // The icon top is 1% of the height below the box, which is 70 at height 1000.
        val top = getVerticalBounds(height)[1] + height * .01f

        drawImage(canvas, imageLeft, top)
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return

        val left = width * textStartRatio

        val iconBottom = getVerticalBounds(height)[1]
        // The text begins 1% below the icon's bottom: 60 + 10 + 70 + 10 = 150 at height 1000.
        // iconSizeRatio matches the size given to setImageSize.
        val imageBottom = iconBottom + height * .01f + height*iconSizeRatio + height * .01f
        val top = imageBottom

        drawText(canvas, left, top)
    }
}
