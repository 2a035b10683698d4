/*
 * Draws an onboarding screen with a fixed focus box, a square arrow image sized from the view
 * height and a text block stacked above the arrow. The focus box is set once in init, and
 * onMeasure sizes the image and the text box. setupImage and setupText place both from height
 * fractions, with the text y taken from the arrow y minus a gap and the text box height.
 */
package com.velravio.onboarding.pingPong

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import com.velravio.R
import com.velravio.commons.models.OnboardingFocusBox
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

class PPOnboardingBetArrow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr) {

    private val arrowYFactor = 0.61282176f
    private val arrowSizeFactor = 0.07f
    private val widthFraction = 1.0f
    private val heightFraction = 0.25f

    override val BITMAP_ID = R.drawable.pp_bet_arrow
    override val TEXT_KEY = context.getString(R.string.onboarding_ping_pong_bet_arrow_text)
    override val DEFAULT_TEXT = context.getString(R.string.onboarding_ping_pong_bet_arrow_text_default)

    init {
        val focusRadius = dpToPx(6f)
        focusBoxPrimary = OnboardingFocusBox(0.444f, 0.57982177f, 0.02f, 0.269176f, radius = focusRadius)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (width != 0 && height != 0) {
            setMeasuredDimension(width, height)
            // A square arrow of 0.07 * height, e.g. 140 px for a 2000 px height; the text box gets
            // the full width and a quarter of the height (500 px).
            val imageWidth = (height * arrowSizeFactor).toInt()
            val imageHeight = imageWidth
            setImageSize(imageWidth, imageHeight)
            val textLeftLimit = (width * widthFraction).toInt()
            val textBottomLimit = (height * heightFraction).toInt()
            setTextBoxSize(textLeftLimit, textBottomLimit, alignment = Alignment.ALIGN_BOTTOM)
        }
    }

    override fun setupImage(canvas: Canvas) {
        if (width != 0 && height != 0) {
            val xPx = width * 0.52f
            // For a 2000 px height: 0.57982176 * 2000 - 20 - 140 = 999.64. The 0.57982176 matches,
            // within rounding, the focus box's second value set in init.
            val yPx = (arrowYFactor + -0.033f) * height  - (0.01f * height) - (height * arrowSizeFactor)
            drawImage(canvas, xPx, yPx)
        }
    }

    override fun setupText(canvas: Canvas) {
        if (width != 0 && height != 0) {
            val xPx = 0f
            // Stacks the text above the arrow by a further 0.01 * height gap plus the text box
            // height: 999.64 - 20 - 500 = 479.64.
            val yPx = (arrowYFactor + -0.033f) * height  - (0.01f * height) - (height * arrowSizeFactor) -
                    (0.01f * height) - (height * heightFraction)
            drawText(canvas, xPx, yPx)
        }
    }

}
