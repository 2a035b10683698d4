/*
 * Draws an onboarding step with a square image at the left, a text block to its right and a focus
 * box given as fractions. onMeasure sizes both from the view width, and setupImage and setupText
 * use one shared y, so the image and text tops line up.
 */
package com.velravio.onboarding.sportyjet

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.velravio.R
import com.velravio.commons.models.OnboardingFocusBox
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

class SJOnboardingBet @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyle: Int = 0
) : DynamicOnboardingScreenBasicBase(context, set, defStyle, 0) {
    override val BITMAP_KEY: String = context.getString(R.string.militao_sporty_jet_onboarding_step_1_image)
    override val DEFAULT_URL: String? =
        "https://cdn.example/cms/assets/militao_right_half_1721652291642.png"
    override val TEXT_KEY: String = context.getString(R.string.spinCard_sporty_jet_onboarding_step_1)
    override val DEFAULT_TEXT: String = context.getString(R.string.onboarding_step_6)
    private val topRatio = 0.59542940F
    private val marginRatio = 0.02F
    private val widthRatio = 0.40F
    private val textStartRatio = 0.52F
    private val heightScale = 0.7F

    /**
     * The focus box is assigned during construction, before any measure or draw pass.
     */
    init {
        focusBoxPrimary = (
            OnboardingFocusBox(
                left = 0.03F,
                top = 0.5624294F,
                right = 0.03F,
                bottom = 0.276304F,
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

        // Both sides are 0.58 of the width, so the image is square: 580x580 for width 1000.
        setImageSize(
            ((1.0f - widthRatio - marginRatio) * width).toInt(),
            ((1.0f - widthRatio - marginRatio) * width * 1f).toInt()
        )
        // The text box starts at 0.52 of the width and is 0.41 wide, which leaves 0.07 at the
        // right. Its height is 0.7 of the image side, 406 for width 1000.
        setTextBoxSize(
            ((1.0f - textStartRatio - 0.07F) * width).toInt(),
            ((1.0f - widthRatio - marginRatio) * width * 1f * heightScale).toInt(),
            alignment = DynamicOnboardingScreenBasicBase.Alignment.ALIGN_BOTTOM
        )
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return
        // topRatio - 0.033 equals the focus box top value 0.5624294, and subtracting the image
        // side puts the image bottom on that line. For 1000x2000 the y is 1124.86 - 580 = 544.86.
        drawImage(
            canvas,
            width * marginRatio,
            (topRatio - 0.033f) * height - (1.0f - widthRatio - marginRatio) * width.toFloat() * 1.0f,
        )
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return
        // The y is the same as the image's, so the 406-high text box starts level with the top of
        // the 580-high image.
        drawText(
            canvas,
            width * textStartRatio,
            (topRatio - 0.033f) * height - (1.0f - widthRatio - marginRatio) * width.toFloat() * 1.0f,
        )
    }
}
