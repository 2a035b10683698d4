/*
 * Lays out an arrow onboarding screen: a square drawable from a resource id and a full-width text
 * box, both stacked above a line at heightRatio of the view height. The focus boxes and the text
 * resources are the same as in PROnboardingBet. onMeasure sizes the arrow and the text box from
 * the view height. setupImage and setupText derive their y positions from the same ratios, so the
 * arrow sits just above the line and the text sits above the arrow.
 */
package com.velravio.onboarding.pocketrocket

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.velravio.R
import com.velravio.commons.models.OnboardingFocusBox
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

class PROnboardingBetArrow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr, defStyleRes = 0) {

    private val widthRatio = 1f
    private val heightRatio = 0.62548846f
    /**
     * The arrow's side is 7% of the view height, e.g. 140 px for a 2000 px view.
     */
    private val imageSizeRatio = 0.07f
    /**
     * The text box height is 25% of the view height, e.g. 500 px for a 2000 px view.
     */
    private val textHeightRatio = 0.25f

    init {
        val cornerRadius = dpToPx(11f)
        focusBoxPrimary =
            OnboardingFocusBox(
                left = 0.02f,
                top = heightRatio,
                right = 0.675f,
                bottom = 0.28667676f,
                radius = cornerRadius
            )
        focusBoxSecondary =
            OnboardingFocusBox(
                left = 0.346f,
                top = heightRatio,
                right = 0.348f,
                bottom = 0.28667676f,
                radius = cornerRadius
            )
        focusBoxTertiary =
            OnboardingFocusBox(
                left = 0.673f,
                top = heightRatio,
                right = 0.02f,
                bottom = 0.28667676f,
                radius = cornerRadius
            )
    }

    override val TEXT_KEY: String = context.getString(R.string.so_onboarding_text_bet)

    override val DEFAULT_TEXT: String = context.getString(R.string.SPRT_SO_ONBOARDING_BET)

    override val BITMAP_ID: Int = R.drawable.so_op_arrow_bet

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)

        if (width == 0 || height == 0) return

        setMeasuredDimension(width, height)

        // The arrow is sized from the height for both sides, so it stays square whatever the
        // width.
        val bitmapSize = (height * imageSizeRatio).toInt()
        setImageSize(bitmapSize, bitmapSize)

        setTextBoxSize(
            (width * widthRatio).toInt(),
            (height * textHeightRatio).toInt(),
            alignment = DynamicOnboardingScreenBasicBase.Alignment.ALIGN_BOTTOM
        )
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return

        // The arrow's x is fixed at 79% of the width, independent of the text box.
        val x = width * 0.79f
        val viewHeight = height.toFloat()
        // With height 2000, y = 1250.98 − 20 − 140 = 1090.98, which leaves a gap of 1% of the
        // height plus the arrow size below the heightRatio line.
        val y = heightRatio * viewHeight - 0.01f * viewHeight - viewHeight * imageSizeRatio

        drawImage(canvas, x, y)
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return

        // The text starts at the left edge, which matches a box whose width is the full view width
        // (widthRatio 1).
        val x = 0f
        val viewHeight = height.toFloat()
        // Starting from the arrow's y, the text moves up a further 1% gap plus the text box
        // height; with height 2000, 1090.98 − 20 − 500 = 570.98.
        val y = heightRatio * viewHeight - viewHeight * 0.01f - viewHeight * imageSizeRatio -
            height * 0.01f - height * textHeightRatio

        drawText(canvas, x, y)
    }
}
