/*
 * A custom onboarding screen that draws an image loaded by string key with a default URL, places a
 * text box to its right, and draws its own focus box in setupFocusBox rather than setting
 * focusBoxPrimary. onMeasure sets the image size from the width and a fixed height-to-width ratio.
 * setupImage repeats the same truncated arithmetic from the current width instead of reading a
 * stored size. If the width or height is 0, each draw step is skipped.
 */
package com.velravio.onboarding.spinmatch

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.util.AttributeSet
import com.velravio.R
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

class SWOnboardingSpin @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) :
    DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * baselineRatio and titleHeightRatio are fractions of the height. The others are fractions of
     * the width.
     */
    companion object {
        private const val baselineRatio = 0.92f
        private const val titleHeightRatio = 0.07f
        private const val imageWidthRatio = 0.52f
        private const val leftMarginRatio = 0.5f // right edge of the image
        private const val rightMarginRatio = 0.025F // image <-> text gap
    }

    /**
     * Applied to the truncated pixel width both in onMeasure and in setupImage, so both get the
     * same image height.
     */
    private val imageHeightRatio = 2.221198f // image height / image width
    override val DEFAULT_URL: String = "https://assets.example/onboarding/right_full.png"
    override val BITMAP_KEY = context.getString(R.string.onboarding_spinwin_img_middle)
    override val TEXT_KEY = context.getString(R.string.onboardingKey1)
    override val DEFAULT_TEXT = context.getString(R.string.onboardingText1)


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)


        if (measuredWidth != 0 && measuredHeight != 0) {
            setMeasuredDimension(measuredWidth, measuredHeight)
            // With width 1000: the image is 520 by 1155, and the text box is (1 - 0.525) * 1000 =
            // 475 wide.
            val imageWidthPx = (measuredWidth * imageWidthRatio).toInt()
            val imageHeightPx = (imageWidthPx * imageHeightRatio).toInt() // keeps the image's aspect ratio

            setImageSize(imageWidthPx, imageHeightPx)

            val textWidthPx = ((1f-(leftMarginRatio+rightMarginRatio)) * measuredWidth).toInt()

            // Unlike the other screens, this passes an extra base-class Alignment. The text box
            // height is 7% of the view height.
            setTextBoxSize(
                textWidthPx,
                (measuredHeight * titleHeightRatio).toInt(),
                Layout.Alignment.ALIGN_NORMAL,
                DynamicOnboardingScreenBasicBase.Alignment.ALIGN_CENTER
            )
        }
    }

    override fun setupFocusBox(canvas: Canvas) {
        if (width == 0 || height == 0) return
        // getDimension returns pixels. The box runs from that padding plus 0.34W to the width
        // minus the stroke, and from 0.92H to the height minus the stroke.
        val offsetX = context.resources.getDimension(R.dimen.focus_box_padding) + width * 0.34f
        drawFocusBox(canvas, left = offsetX, top = height * baselineRatio, width*1.00f-STROKE_WIDTH, height*1f-STROKE_WIDTH, 0f, 0f)
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return

        // With width 1000 and height 2000: x is 500 - 520 = -20, and y is 1840 - 1155 * 0.44 - 40,
        // about 1291.8.
        val imgCx = width * leftMarginRatio - (width* imageWidthRatio).toInt()
        val imgCy = height*baselineRatio - ((imageWidthRatio*width).toInt() *imageHeightRatio).toInt()*0.44f-height*0.02f

        drawImage(canvas, imgCx, imgCy)
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return

        // 0.85 of the height and 0.525 of the width, for example 1700 and 525.
        val textCy = height* (baselineRatio-titleHeightRatio)
        val textCx = width*(leftMarginRatio+rightMarginRatio)

        drawText(canvas, textCx, textCy)
    }

}
