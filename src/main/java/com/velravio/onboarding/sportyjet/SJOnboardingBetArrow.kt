/*
 * Draws an onboarding step with a bundled drawable, a small square image at 0.52 of the width, a
 * full-width text box above it and a focus box given as fractions. onMeasure sizes both from the
 * view height, and setupText stacks the text above the image using the same offsets as setupImage.
 */
package com.velravio.onboarding.sportyjet

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.velravio.R
import com.velravio.commons.models.OnboardingFocusBox
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

class SJOnboardingBetArrow @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyle: Int = 0
) : DynamicOnboardingScreenBasicBase(context, set, defStyle, 0) {
    /**
     * Supplies a drawable resource through BITMAP_ID instead of a BITMAP_KEY with a DEFAULT_URL.
     */
    override val BITMAP_ID = R.drawable.landing_screen_tap_to_start_background_onboarding
    override val TEXT_KEY: String = context.getString(R.string.spinCard_sporty_jet_onboarding_step_1)
    override val DEFAULT_TEXT: String = context.getString(R.string.onboarding_step_6)
    private val topRatio = 0.69827090F
    private val heightRatio = 0.07F
    private val widthRatio = 1F
    private val textRatio = 0.25F

    init {
        focusBoxPrimary = (
            OnboardingFocusBox(
                left = 0.03F,
                top = 0.6702709F,
                right = 0.03F,
                bottom = 0.21525002F,
                radius = dpToPx(8.0F)
            )
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        if (width == 0 || height == 0) return
        setMeasuredDimension(width, height)

        // Square image sized from the view height
        val imageSize = (height * heightRatio).toInt()
        setImageSize(imageSize, imageSize)
        // The text box spans the full width and 0.25 of the height: 1000x500 for a 1000x2000 view.
        setTextBoxSize(
            (width * widthRatio).toInt(),
            (height * textRatio).toInt(),
            alignment = DynamicOnboardingScreenBasicBase.Alignment.ALIGN_BOTTOM
        )
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return
        // This is kept as a Float here, while onMeasure truncates the size to Int, so positions
        // can be off from the drawn size by less than a pixel.
        val imageHeight = (height * heightRatio)
        // The image top is 0.6552709 of the height minus the image side: 1310.54 - 140 = 1170.54
        // for height 2000.
        drawImage(
            canvas,
            width * 0.52F,
            (topRatio - 0.033F) * height - 0.01F * height - imageHeight,
        )
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val imageHeight = (height * heightRatio)
        // The text top sits 0.01 of the height plus the text box height above the image top:
        // 1170.54 - 20 - 500 = 650.54, so the text box ends 20px above the image.
        drawText(
            canvas,
            0F,
            (topRatio - 0.033F) * height - height * 0.01F - imageHeight - height * 0.01F - height * textRatio
        )
    }
}
